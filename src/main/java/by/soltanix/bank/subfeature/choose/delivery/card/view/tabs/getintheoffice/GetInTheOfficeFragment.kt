/*
 * Handles location for the get-in-the-office tab with Google Play services. showGpsSettingsPrompt
 * asks the settings client whether a high-accuracy request can be met and routes the answer to
 * onComplete. onComplete turns a failure into either the system resolution dialog or an error
 * message. onLocationReady hands the actual lookup to the injected locationProvider. Its success
 * callback passes the location to the view model, and its failure callback shows an error with
 * retry.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice

import android.location.Location
import by.soltanix.bank.location.api.ILocationProvider
import by.soltanix.bank.subfeature.choose.delivery.card.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import javax.inject.Inject

internal class GetInTheOfficeFragment : BaseGetInTheOfficeFragment(),
    OnCompleteListener<LocationSettingsResponse> {

    /**
     * Must be injected before onLocationReady runs, or the lateinit access throws.
     */
    @Inject
    lateinit var locationProvider: ILocationProvider

    /**
     * The location is forwarded as is, including null.
     */
    private val onSuccessLocation: (Location?) -> Unit = {
        viewModel.setLocation(it)
    }

    private val onFailureLocation: (Exception) -> Unit = { exception ->
        exception.printStackTrace()
        showErrorAndRetry(R.string.subfeature_choose_delivery_card_error_failure_get_location)
    }

    override fun showGpsSettingsPrompt() {
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // 30 * 1000 gives 30000 ms between updates, and 5 * 1000 gives a 5000 ms fastest
            // interval. The request is used only to describe the settings the check needs.
            setInterval(30 * 1000.toLong())
            setFastestInterval(5 * 1000.toLong())
        }

        val builder: LocationSettingsRequest.Builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        builder.setAlwaysShow(true)

        val result: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder.build())

        // The fragment itself receives the check result through its OnCompleteListener
        // implementation.
        result.addOnCompleteListener(this)

        // The prompt is marked shown as soon as the check starts, before any result arrives.
        setGpsPromptShown(true)
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // getResult returns the response on success, which is not used, and throws
            // ApiException when the check failed.
            task.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            handleSettingsException(exception)
            exception.printStackTrace()
        }
    }

    private fun handleSettingsException(e: Exception) {
        // ResolvableApiException is tested first because it is itself an ApiException. A
        // resolvable error with any status code other than the two listed does nothing.
        when (e) {
            is ResolvableApiException -> {
                when (e.statusCode) {
                    // 1592 is the request code for the GPS settings dialog
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        e.startResolutionForResult(requireActivity(), 1592)
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                        showErrorMessageRes(R.string.subfeature_choose_delivery_card_error_turn_on_gps)
                }
            }
            is ApiException -> {
                if (e.statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                    showErrorMessageRes(R.string.subfeature_choose_delivery_card_error_turn_on_gps)
                }
            }
        }
    }

    /**
     * Progress is turned on before the provider is asked, so it covers the wait for either
     * callback.
     */
    override fun onLocationReady() {
        setProgressShown(true)
        locationProvider.requestLocation(
            onSuccess = onSuccessLocation,
            onError = onFailureLocation
        )
    }
}
