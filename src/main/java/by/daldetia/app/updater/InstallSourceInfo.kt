/*
 * Finds which package installed this app and classifies it as the Play Store, the Huawei store or
 * an unknown source. Each check queries PackageManager again, through getInstallSourceInfo on
 * Android 11 and later and the deprecated getInstallerPackageName before that.
 */
package by.daldetia.app.updater

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import by.daldetia.app.updater.logger.UpdaterLogger

public class InstallSourceInfo(private val context: Context) {

    public companion object

    private val packageManager: PackageManager = context.packageManager

    private fun getInstallerPackageName(): String? {
        // Either branch returns null when no installer is recorded for the app.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(context.packageName)
        }
    }

    public fun isInstalledFromGooglePlay(): Boolean {
        return getInstallerPackageName() == "com.android.vending"
    }

    public fun isInstalledFromHuawei(): Boolean {
        return getInstallerPackageName() == "com.huawei.appmarket"
    }

    // Installers treated as a non-store (unknown) source
    public fun isFromUnknownSource(): Boolean {
        val packageName = getInstallerPackageName()
        UpdaterLogger.log("App from unknown source: $packageName")
        // A null installer counts as unknown, as do the two system package installers and one
        // third-party store; Play or Huawei installs give false.
        return packageName == null ||
                packageName == "com.google.android.packageinstaller" ||
                packageName == "com.android.packageinstaller" ||
                packageName == "com.nashstore"
    }
}
