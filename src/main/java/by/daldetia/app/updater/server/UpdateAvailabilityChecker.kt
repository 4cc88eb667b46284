/*
 * Decides whether a remote update may be offered: it needs a higher version code than the
 * installed app, a minimum SDK the device meets and an update URL.
 */
package by.daldetia.app.updater.server

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import by.daldetia.app.updater.server.model.UpdateRemoteModel
import by.daldetia.app.updater.server.model.hasUpdateUrl

class UpdateAvailabilityChecker(private val context: Context) {

    /**
     * Uses longVersionCode from API 28 and the older int versionCode below it. If the package info
     * is not found, the update counts as not newer.
     */
    private fun isVersionNewer(updateRemote: UpdateRemoteModel): Boolean {
        return try {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode < updateRemote.versionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode < updateRemote.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun isExtensionSupported(updateRemote: UpdateRemoteModel) = updateRemote.hasUpdateUrl()

    /**
     * For example, versionMinAndroid 26 on an API 24 device gives false.
     */
    private fun isSdkVersionSupported(updateRemote: UpdateRemoteModel) =
        Build.VERSION.SDK_INT >= updateRemote.versionMinAndroid

    fun isUpdateAvailable(updateRemoteModel: UpdateRemoteModel): Boolean {
        return isVersionNewer(updateRemoteModel) && isSdkVersionSupported(updateRemoteModel) && isExtensionSupported(updateRemoteModel)
    }
}
