/*
 * Runs the same location flow as the Google fragment, using Huawei Mobile Services location and
 * task classes instead. startLocationRequest lazily creates the client, shows progress, and reads
 * the last known location, with success, failure and cancel all handled by this fragment.
 * checkLocationSettings submits a high-accuracy settings check and sets canLoadOffices at once.
 * onComplete then passes any failure to handleResolvableException, which either opens the system
 * dialog or shows a turn-on-GPS message.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice

import android.location.Location
import by.soltanix.bank.feature.emit.card.R
import com.huawei.hmf.tasks.OnCanceledListener
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse

class GetInTheOfficeHuaweiFragment : BaseGetInTheOfficeFragment(), OnSuccessListener<Location>,
    OnFailureListener ,
    OnCanceledListener,
    OnCompleteListener<LocationSettingsResponse> {

    override fun onSuccess(location: Location?) {
        viewModel.setLocation(location)
    }

    override fun onFailure(exception: Exception) {
        showLocationErrorRes(R.string.feature_emit_card_error_failure_get_location)
    }

    /**
     * Created on the first location request and reused for later ones.
     */
    private var locationClient: FusedLocationProviderClient? = null
    override fun startLocationRequest() {
        setProgressShown(true)

        locationClient = locationClient ?: LocationServices.getFusedLocationProviderClient(requireContext())

        locationClient?.run {
            // A null Location on success reaches the view model as is.
            lastLocation
                ?.addOnSuccessListener(this@GetInTheOfficeHuaweiFragment)
                ?.addOnFailureListener(this@GetInTheOfficeHuaweiFragment)
                ?.addOnCanceledListener(this@GetInTheOfficeHuaweiFragment)
        }
    }

    override fun checkLocationSettings() {
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // The intervals only describe the request used for the settings check; nothing
            // subscribes to location updates here.
            interval = 30000L
            fastestInterval = 5000L
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .setAlwaysShow(true)

        LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder.build())
            .addOnCompleteListener(this)

        // This is set before the settings result is known, so offices may load whatever the check
        // returns.
        canLoadOffices = true
    }

    override fun onCanceled() {
        showLocationErrorRes(R.string.feature_emit_card_error_failure_get_location)
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // The failure is read from task.exception instead of being rethrown, so every
            // unsuccessful task goes straight to the handler. A successful task is left alone.
            if (!task.isSuccessful) {
                val e = task.exception
                handleResolvableException(e)
            }
        } catch (e: ApiException) {
            // This is reached only if the handler itself throws ApiException. The task's original
            // exception is then passed to the handler a second time.
            val apiException = task.exception
            handleResolvableException(apiException)
            e.printStackTrace()
        }
    }

    /**
     * Acts on a ResolvableApiException with status 6 or 8502, and on a plain ApiException with
     * status 8502. Any other exception is dropped without a message.
     */
    private fun handleResolvableException(exception: Exception) {
        if (exception is ResolvableApiException) {
            when (exception.statusCode) {
                // resolution required
                6 -> {
                    exception.startResolutionForResult(
                        requireActivity(),
                        1592
                    )
                }
                // settings change unavailable
                8502 -> {
                    showErrorMessageRes(R.string.feature_emit_card_error_turn_on_gps)
                }
            }
        } else if (exception is ApiException && exception.statusCode == 8502) {
            showErrorMessageRes(R.string.feature_emit_card_error_turn_on_gps)
        }
    }
}
