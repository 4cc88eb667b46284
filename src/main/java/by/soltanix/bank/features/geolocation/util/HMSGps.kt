/*
 * Performs the same settings check as the Google version, but against Huawei Mobile Services. If
 * high-accuracy settings aren't met and the failure is resolvable, it launches the resolution
 * dialog through the given launcher. The result comes back through that launcher's callback, and
 * success needs no action.
 */
package by.soltanix.bank.features.geolocation.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest

fun requestHuaweiLocation(
    context: Context,
    activityResult: ActivityResultLauncher<IntentSenderRequest>
) {
    val mLocationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // These are the same millisecond values as the Google path: a 60 s interval with 10 s as
        // the fastest.
        interval = 60000
        fastestInterval = 10000
    }
    val RequestBuilder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
    RequestBuilder.setAlwaysShow(true)
    val mSettingsClient = LocationServices.getSettingsClient(context)
    // If location settings are not satisfied, ask the user to enable them
    mSettingsClient.checkLocationSettings(
        RequestBuilder.build()
    ).addOnFailureListener { e ->
        if (e is ResolvableApiException) try {
            val intentSenderRequest = IntentSenderRequest
                .Builder(e.resolution.intentSender).build()
            activityResult.launch(intentSenderRequest)
        } catch (ignore: Exception) {
        }
    }
}
