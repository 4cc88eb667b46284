/*
 * Gets the user's location for the get-in-the-office tab through Huawei Mobile Services, with the
 * fragment itself as the listener for every task. showGpsSettingsPrompt checks the location
 * settings for a high-accuracy request. onComplete passes an unsuccessful result's exception to
 * handleSettingsException. onLocationReady asks a lazily created fused location client for the
 * last known location. Success sends that location to the view model, while failure or
 * cancellation shows an error with retry.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice

import android.location.Location
import by.soltanix.bank.subfeature.choose.delivery.card.R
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

internal class GetInTheOfficeHuaweiFragment : BaseGetInTheOfficeFragment(),
    OnSuccessListener<Location>,
    OnFailureListener, OnCanceledListener,
    OnCompleteListener<LocationSettingsResponse> {

    override fun showGpsSettingsPrompt() {
        // The intervals are 30000 ms and 5000 ms. The request only tells the settings check what
        // accuracy is needed.
        val locationRequest = com.huawei.hms.location.LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(30 * 1000.toLong())
            setFastestInterval(5 * 1000.toLong())
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        builder.setAlwaysShow(true)

        val result = LocationServices.getSettingsClient(requireContext())
            .checkLocationSettings(builder.build())

        result.addOnCompleteListener(this)

        // Marked shown right after the check is started, not when it completes.
        setGpsPromptShown(true)
    }

    /**
     * The location is nullable here and is passed on unchanged.
     */
    override fun onSuccess(location: Location?) {
        viewModel.setLocation(location)
    }

    /**
     * Cancellation and failure of the last-location task both end in the same retry error.
     */
    override fun onCanceled() {
        showErrorAndRetry(R.string.subfeature_choose_delivery_card_error_failure_get_location)
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // When isSuccessful is false, the task's exception is handled. Otherwise nothing is done.
            val response = if (!task.isSuccessful) {
                task.exception
            } else return
            handleSettingsException(response)
        } catch (exception: ApiException) {
            handleSettingsException(task.exception)
            exception.printStackTrace()
        }
    }

    override fun onFailure(e: Exception) {
        showErrorAndRetry(R.string.subfeature_choose_delivery_card_error_failure_get_location)
    }

    private fun handleSettingsException(e: Exception) {
        // The resolvable case is matched first. Any status code other than the commented ones is
        // ignored in both branches.
        when (e) {
            is ResolvableApiException -> {
                when (e.getStatusCode()) {
                    // 6: resolution required, 1592: request code for the GPS settings dialog
                    6 ->
                        e.startResolutionForResult(requireActivity(), 1592)
                    // 8502: settings change unavailable
                    8502 ->
                        showErrorMessageRes(R.string.subfeature_choose_delivery_card_error_turn_on_gps)
                }
            }
            is ApiException -> {
                // 8502: settings change unavailable
                if (e.getStatusCode() == 8502)
                    showErrorMessageRes(R.string.subfeature_choose_delivery_card_error_turn_on_gps)
            }
        }
    }

    /**
     * Created on the first onLocationReady call and reused on later ones.
     */
    private var locationClient: FusedLocationProviderClient? = null

    override fun onLocationReady() {
        setProgressShown(true)
        locationClient = locationClient ?: com.huawei.hms.location.LocationServices
            .getFusedLocationProviderClient(requireContext())

        // Asks for the last known location rather than a new fix. All three listeners are this
        // fragment.
        locationClient
            ?.lastLocation
            ?.addOnSuccessListener(this)
            ?.addOnFailureListener(this)
            ?.addOnCanceledListener(this)
    }
}
