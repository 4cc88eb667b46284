/*
 * Supplies the device location to the base fragment through Google Play services, with this
 * fragment acting as the listener for every task it starts. startLocationRequest reads the last
 * known location and hands it to the view model, or shows a location error on failure or cancel.
 * checkLocationSettings asks whether high-accuracy location can be used. Its result reaches
 * onComplete, which either opens the system dialog to change settings or shows a message to turn
 * on GPS. Both entry points are overrides called from the base fragment, and the shared flag
 * canLoadOffices is set here.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice

import android.location.Location
import by.soltanix.bank.feature.emit.card.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

class GetInTheOfficeFragment : BaseGetInTheOfficeFragment(),
    OnSuccessListener<Location>,
    OnFailureListener,
    OnCanceledListener,
    OnCompleteListener<LocationSettingsResponse> {
    /**
     * Created on the first location request and reused for later ones.
     */
    private var locationClient: FusedLocationProviderClient? = null

    override fun onSuccess(location: Location?) {
        viewModel.setLocation(location)
    }

    override fun onFailure(exception: Exception) {
        showLocationErrorRes(R.string.feature_emit_card_error_failure_get_location)
    }

    override fun startLocationRequest() {
        setProgressShown(true)

        locationClient = locationClient ?: LocationServices.getFusedLocationProviderClient(requireContext())

        locationClient?.run {
            // lastLocation may succeed with a null Location, and onSuccess passes that null to the
            // view model unchanged.
            lastLocation?.addOnSuccessListener(this@GetInTheOfficeFragment)
                ?.addOnFailureListener(this@GetInTheOfficeFragment)
                ?.addOnCanceledListener(this@GetInTheOfficeFragment)
        }
    }

    override fun checkLocationSettings() {
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // The 30000 ms interval and 5000 ms fastest interval only describe the request used
            // for the settings check; no location updates are requested here.
            interval = 30000L
            fastestInterval = 5000L
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)

        LocationServices.getSettingsClient(requireContext()).apply {
            checkLocationSettings(builder.build())
                .addOnCompleteListener(this@GetInTheOfficeFragment)
        }

        // This is set as soon as the check starts, not when it succeeds, so it is true even when
        // the settings turn out unsatisfied.
        canLoadOffices = true
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // getResult rethrows the task's failure when it is an ApiException. A successful check
            // needs no further action.
            task.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            handleResolvableException(e)
            e.printStackTrace()
        }
    }

    override fun onCanceled() {
        showLocationErrorRes(R.string.feature_emit_card_error_failure_get_location)
    }

    /**
     * RESOLUTION_REQUIRED opens the system settings dialog with request code 1592, and its result
     * comes back to the activity. SETTINGS_CHANGE_UNAVAILABLE shows the turn-on-GPS message, and
     * any other status code is ignored.
     */
    private fun handleResolvableException(exception: Exception) {
        if (exception is ResolvableApiException) {
            when (exception.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    exception.startResolutionForResult(requireActivity(), 1592)
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    showErrorMessageRes(R.string.feature_emit_card_error_turn_on_gps)
                }
            }
        } else if (exception is ApiException && exception.statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            showErrorMessageRes(R.string.feature_emit_card_error_turn_on_gps)
        }
    }

}
