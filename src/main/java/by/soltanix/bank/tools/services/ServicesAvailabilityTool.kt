/*
 * Reports which mobile services stack the device offers. It asks Google Play services first and
 * Huawei Mobile Services second. When neither is available it falls back to GOOGLE.
 */
package by.soltanix.bank.tools.services

import android.content.Context
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import javax.inject.Inject

class ServicesAvailabilityTool @Inject constructor(
    private val context: Context
) : IServicesAvailabilityTool {
    private fun isGoogleServicesAvailable(context: Context): Boolean {
        val api = GoogleApiAvailability.getInstance()
        // Any status other than SUCCESS, such as missing or outdated services, counts as
        // unavailable.
        return api.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    private fun isHuaweiServicesAvailable(context: Context): Boolean {
        val haApi: HuaweiApiAvailability = HuaweiApiAvailability.getInstance()
        val resultCode: Int = haApi.isHuaweiMobileServicesAvailable(context)
        return resultCode == 0
    }

    /**
     * Order matters: a device with both stacks reports GOOGLE. HUAWEI is returned only when Play
     * services fails its check and HMS reports 0.
     */
    override fun getServiceType() = when {
        isGoogleServicesAvailable(context) -> ServiceType.GOOGLE
        isHuaweiServicesAvailable(context) -> ServiceType.HUAWEI
        else -> ServiceType.GOOGLE
    }
}
