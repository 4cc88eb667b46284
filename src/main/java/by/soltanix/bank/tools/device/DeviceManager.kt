/*
 * Reports the app version and the device's OS release, manufacturer, serial and model. The app
 * version is read from the package manager, and the other values come straight from the Build
 * constants.
 */
package by.soltanix.bank.tools.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import by.soltanix.bank.tools.api.device.IDeviceManager
import javax.inject.Inject

class DeviceManager @Inject constructor(private val context: Context) : IDeviceManager {

    override fun getAppVersion():String? {
        // Any failure, such as the package not being found, gives null rather than an exception.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }

    override fun getOsVersion():String {
        return Build.VERSION.RELEASE
    }

    override fun getManufacturer():String {
        return Build.MANUFACTURER
    }

    @SuppressLint("HardwareIds")
    override fun getSerial():String {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Build.SERIAL
        } else Build.SERIAL
    }

    override fun getModel(): String {
        return Build.MODEL
    }
}
