/*
 * Routes the map screen's fragments on top of ActivityRouter. On a fresh start, onCreate picks the
 * map root fragment by which map services are available and passes it the place-type filter.
 * Callers later open the list and info panels, the filter, or a no-maps dialog.
 */
package by.soltanix.bank.feature.map.activity.router

import android.os.Bundle
import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.activity.view.MapActivity
import by.soltanix.bank.feature.map.api.ITypePlace
import by.soltanix.bank.feature.map.filter.view.FilterFragment
import by.soltanix.bank.feature.map.info.view.PlaceInfoFragment
import by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment
import by.soltanix.bank.feature.map.map.view.HuaweiMapFragment
import by.soltanix.bank.feature.map.map.view.MapFragment
import by.soltanix.bank.feature.map.nomaps.view.NoMapsFragment
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.router.ActivityRouter

class MapRouter(
        activity: MapActivity,
        containerId: Int,
        navigator: IGlobalNavigator,
        private val servicesAvailabilityTool: IServicesAvailabilityTool,
        private val typePlace: ITypePlace?
) : ActivityRouter<MapActivity>(activity, containerId, navigator), IMapRouter {


    /**
     * Uses two dedicated containers for the list and info panels, not the router's main one.
     */
    override fun showPlaceViews() {
        replaceFragment(R.id.containerListPlaces, ListPlacesFragment.newInstance(), false)
        replaceFragment(R.id.containerPlaceInfo, PlaceInfoFragment.newInstance(), false)
    }

    override fun showFilter() {
        addFragment(FilterFragment.newInstance(), true)
    }

    /**
     * Uses the given fragment's child manager, so the dialog goes away with that fragment; the
     * class name serves as its tag.
     */
    override fun showNoMapsDialog(fragment: Fragment) {
        val dialog = NoMapsFragment.newInstance()
        dialog.show(fragment.childFragmentManager, dialog::class.java.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is set only on first launch; on restore, the fragment manager already holds the
        // restored root.
        if (isFirstLaunch(savedInstanceState)) {
            // The when has no else branch, so a new ServiceType value needs a map fragment here or
            // this will not compile.
            val fragment = when (servicesAvailabilityTool.getServiceType()) {
                ServiceType.GOOGLE -> MapFragment.newInstance(typePlace)
                ServiceType.HUAWEI -> HuaweiMapFragment.newInstance(typePlace)
            }
            setRootFragment(fragment)
        }
    }
}
