/*
 * Asks Google Play services whether the device's location settings meet a high-accuracy request.
 * If they don't and the failure is resolvable, it launches the system dialog that lets the user
 * change them, through the given launcher. The user's answer arrives in that launcher's result
 * callback. On success nothing happens.
 */
package by.soltanix.bank.features.geolocation.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

fun requestGoogleLocation(
    context: Context,
    activityResult: ActivityResultLauncher<IntentSenderRequest>
) {
    val locationRequest = LocationRequest.create().apply {
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        // Intervals are in milliseconds: 60000 is 60 s and 10000 is 10 s. They only describe the
        // request being checked, since no location updates are started here.
        setInterval(60000)
        setFastestInterval(10000)
    }
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    builder.setAlwaysShow(true)

    val settingsClient = LocationServices.getSettingsClient(context)
    // If location settings are not satisfied, ask the user to enable them
    settingsClient
        .checkLocationSettings(builder.build()).addOnFailureListener { exception ->
            if (exception is ResolvableApiException) try {
                val intentSenderRequest = IntentSenderRequest
                    .Builder(exception.resolution.intentSender).build()
                activityResult.launch(intentSenderRequest)
            } catch (e: Exception) {
            }
        }
}
