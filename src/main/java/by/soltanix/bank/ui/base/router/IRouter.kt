/*
 * Operations a router offers for the title and subtitle, for showing and hiding the action bar,
 * for adding or replacing fragments in a container, and for querying or clearing the back stack.
 */
package by.soltanix.bank.ui.base.router

import android.content.Intent
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

interface IRouter {
    fun setSubtitle(subtitle: String)
    fun setTitleRes(@StringRes titleRes: Int)
    fun getCurrentFragment(): Fragment?
    fun popBackStack()
    fun showActionBar()
    fun hideActionBar()
    /**
     * addToBackStack defaults to false here, in replaceFragment and in addFragmentToContainer.
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean = false)
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false)
    fun setTitle(title: String)
    fun canGoBack(): Boolean
    fun clearBackStack()
    fun startActivity(intent: Intent)
    fun addFragmentToContainer(@IdRes containerId: Int, fragment: Fragment, addToBackStack: Boolean = false)
}
