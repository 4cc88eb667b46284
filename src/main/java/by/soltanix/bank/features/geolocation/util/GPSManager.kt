/*
 * Sends the location-settings check to the Huawei or the Google implementation according to the
 * service type. Any other type returns without doing anything.
 */
package by.soltanix.bank.features.geolocation.util

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import by.soltanix.bank.tools.api.services.ServiceType

fun resolveLocationSettings(
    context: Context,
    activityResult: ActivityResultLauncher<IntentSenderRequest>,
    serviceType: ServiceType
) {
    when (serviceType) {
        ServiceType.HUAWEI -> requestHuaweiLocation(context, activityResult)
        ServiceType.GOOGLE -> requestGoogleLocation(context, activityResult)
        else -> {
        }
    }
}
