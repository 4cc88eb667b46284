/*
 * Routes the geolocation activity. On a fresh start it adds the GeolocationFragment to the
 * container. It also shows the permission dialogs, opens this app's system settings page and hands
 * off to the global navigator for the states and onboarding features. Actions that need the
 * activity run only while getActivity() returns non-null; otherwise they do nothing. Activity
 * results are passed on to every fragment the fragment manager holds.
 */
package by.soltanix.bank.features.geolocation.activity.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.features.geolocation.activity.model.ErrorModel
import by.soltanix.bank.features.geolocation.activity.model.ErrorTypeModel
import by.soltanix.bank.features.geolocation.activity.model.StateModel
import by.soltanix.bank.features.geolocation.activity.view.GeolocationActivity
import by.soltanix.bank.features.geolocation.dialog.DisabledGeoDialog
import by.soltanix.bank.features.geolocation.dialog.RequestGeoDialog
import by.soltanix.bank.features.geolocation.view.GeolocationFragment
import by.soltanix.bank.features.geolocation.view.GeolocationRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.router.impl.ActivityRouter

class GeolocationRouterImpl(
    activity: GeolocationActivity,
    private val navigator: IGlobalNavigator,
    private val containerId: Int
) : ActivityRouter<GeolocationActivity>(activity), GeolocationRouter {

    /**
     * The explicit super<GeolocationRouter> picks the interface's default implementation over the
     * one inherited from ActivityRouter; showWarning does the same.
     */
    override fun showError(message: String) {
        super<GeolocationRouter>.showError(message)
    }

    override fun showWarning(message: String) {
        super<GeolocationRouter>.showWarning(message)
    }

    /**
     * Low memory is shown through the states feature, using a NO_NETWORK state type, a default
     * error model and an inactive flag.
     */
    override fun onLowMemory() {
        getActivity()?.run {
            val stateModel =
                StateModel(ErrorModel(), ErrorTypeModel(TypeState.NO_NETWORK), false)
            navigator.startStatesFeature(this, stateModel)
        }
    }

    override fun dismiss() {
        getActivity()?.run { navigator.startOnBoardingFeature(this, null) }
    }

    override fun showLocationInfoDialog() {
        RequestGeoDialog.newInstance().show(getFragmentManager(), "RequestGeoPermission")
    }

    override fun showLocationDisabledInfoDialog() {
        DisabledGeoDialog.newInstance().show(getFragmentManager(), "RequestGeoPermission")
    }

    override fun openAppSettings() {
        getActivity()?.run {
            val intent = Intent()
            // The package: URI built from this app's package name makes Settings open this app's
            // own details page.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri =
                Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the fragment only on a fresh start avoids a duplicate, because after recreation
        // the fragment manager restores the existing fragment.
        if (isFreshStart(savedInstanceState) && getActivity() != null) {
            addFragment(containerId, GeolocationFragment.newInstance())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        getFragmentManager().fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
