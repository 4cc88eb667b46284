/*
 * Loads the details of one installed package, returning null when it cannot be read, is a system
 * app, or has no signatures. It does this in three steps: the package manager lookup, a signature
 * read on another dispatcher, and then building an app info record that is paired with the
 * signatures.
 */
package ru.fp.sdk.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PackageInfoLoader(
    private val context: Context,
    private val packageName: String
) {
    suspend fun run(): ItemsPair? {
        // A missing package manager ends the load with null.
        val pm = context.packageManager ?: return null
        // Asks for receivers, services, signatures, metadata and permissions in a single lookup.
        val info = try {
            pm.getPackageInfo(
                packageName,
                PackageManager.GET_RECEIVERS or PackageManager.GET_SERVICES or PackageManager.GET_SIGNATURES or
                    PackageManager.GET_META_DATA or PackageManager.GET_PERMISSIONS
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown, while every other failure, such as an unknown package,
            // counts as not found.
            throw error
        } catch (error: Throwable) {
            null
        }
        if (info == null) return null

        // System apps and updated system apps are skipped.
        if ((info.applicationInfo?.flags ?: 0) and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) return null

        // SignatureLoader runs as the withContext block, so the signature read happens off the
        // caller's dispatcher.
        val signatures = withContext(Dispatchers.b(), SignatureLoader(info, null))
        if (signatures.isEmpty()) return null

        val appInfo = AppInfoCollector.buildAppInfo(context, info, pm)
        // The app info goes into a one-element list.
        return ItemsPair(signatures, listOf(appInfo))
    }
}
