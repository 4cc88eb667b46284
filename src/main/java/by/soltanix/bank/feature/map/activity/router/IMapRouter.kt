/*
 * Navigation contract for the map screen: place panels, filter and no-maps dialog.
 */
package by.soltanix.bank.feature.map.activity.router

import androidx.fragment.app.Fragment
import by.soltanix.bank.ui.base.router.IActivityRouter

interface IMapRouter : IActivityRouter {
    fun showPlaceViews()
    fun showFilter()
    fun showNoMapsDialog(fragment: Fragment)
}
