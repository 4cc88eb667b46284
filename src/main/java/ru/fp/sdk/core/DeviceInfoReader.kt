/*
 * Builds a DeviceInfoCollector4 snapshot from build properties, the serial number, storage
 * encryption status, a list of file paths, one global setting, two locales and internal and
 * external storage sizes. Each probe runs in its own catch wrapper, which rethrows
 * CancellationException and turns any other failure into null, or into false for encryption. One
 * failing read therefore never stops the rest of the snapshot. Some probes also depend on the API
 * level or on a permission check, and they yield null when that gate fails.
 */
package ru.fp.sdk.core

import android.annotation.SuppressLint
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

internal object DeviceInfoReader {
    /**
     * Holds one path decoded from two lazy labels. It is evaluated once, when the object is first
     * initialised, and then reused on every collect.
     */
    val suPaths: List<String> = listOf(
        decodeLabel(DecodedStringsC.lazyLabel0.value, DecodedStringsC.lazyLabel1.value),
    )

    // Like runCatching, but lets coroutine cancellation propagate.
    private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    fun collectDeviceInfo(context: Context): DeviceInfoCollector4 {
        val board = runCatchingCancellable { Build.BOARD }.getOrNull()
        val bootloader = runCatchingCancellable { Build.BOOTLOADER }.getOrNull()
        val brand = runCatchingCancellable { Build.BRAND }.getOrNull()
        val device = runCatchingCancellable { Build.DEVICE }.getOrNull()
        val display = runCatchingCancellable { Build.DISPLAY }.getOrNull()
        val fp = runCatchingCancellable { Build.FINGERPRINT }.getOrNull()
        val hardware = runCatchingCancellable { Build.HARDWARE }.getOrNull()
        val host = runCatchingCancellable { Build.HOST }.getOrNull()
        val id = runCatchingCancellable { Build.ID }.getOrNull()
        // Joins manufacturer and model with a decoded separator between them. For example,
        // MANUFACTURER "Acme" and MODEL "X1" give "Acme", then the separator, then "X1".
        val manufacturer = runCatchingCancellable {
            val builder = StringBuilder()
            val separator = decodeLabel(DecodedStringsC.lazyLabel6.value, DecodedStringsC.lazyLabel7.value)
            builder.append(Build.MANUFACTURER, separator, Build.MODEL)
            builder.toString()
        }.getOrNull()
        val product = runCatchingCancellable { Build.PRODUCT }.getOrNull()
        val radio = runCatchingCancellable { Build.getRadioVersion() }.getOrNull()

        val serial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            ContextCompat.checkSelfPermission(context, ObfuscatedStrings.decodedY) == PackageManager.PERMISSION_GRANTED
        ) {
            // If getSerial fails, DebugLog records two decoded labels with false, and the serial
            // stays null.
            runCatchingCancellable { Build.getSerial() }
                .onFailure { _ ->
                    DebugLog.log(
                        decodeLabel(DecodedStringsC.lazyLabel2.value, DecodedStringsC.lazyLabel3.value),
                        decodeLabel(DecodedStringsC.lazyLabel4.value, DecodedStringsC.lazyLabel5.value),
                        false,
                    )
                }
                .getOrNull()
        } else {
            null
        }

        val isEncrypted = runCatchingCancellable {
            // If the service lookup yields null or a different type, the cast throws, and
            // getOrDefault turns that into false.
            val status = (context.getSystemService(ObfuscatedStrings.decodedH) as DevicePolicyManager).getStorageEncryptionStatus()
            // From API 24, per-user encryption also counts as encrypted; on earlier levels only
            // ENCRYPTION_STATUS_ACTIVE does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE ||
                    status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
            } else {
                status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE
            }
        }.getOrDefault(false)

        // Only paths that exist are kept, and an empty result becomes null rather than an empty
        // list.
        val rootPaths = suPaths.filter { File(it).exists() }.ifEmpty { null }

        // Below API 24 the setting is not read and stays null.
        val adbEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            runCatchingCancellable {
                Settings.Global.getInt(context.contentResolver, ObfuscatedStrings.decodedUpperL, 0)
                    .takeIf { it > 0 }
            }.getOrNull()
        } else {
            null
        }

        // The JVM default locale and the resource configuration's primary locale are read
        // separately, so the two may differ.
        val defaultLocaleStr = runCatchingCancellable { Locale.getDefault().toString() }.getOrNull()
        val featureLocaleStr = runCatchingCancellable {
            val config = context.resources.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.locales[0].toString()
            } else {
                @Suppress("DEPRECATION")
                config.locale.toString()
            }
        }.getOrNull()

        // Total and available bytes of the data directory; any failure makes both values null
        // through the fallback pair.
        val (internalTotal, internalFree) = runCatchingCancellable {
            val stats = StatFs(Environment.getDataDirectory().absolutePath)
            stats.totalBytes to stats.availableBytes
        }.getOrNull() ?: (null to null)

        val (externalTotal, externalFree) = runCatchingCancellable {
            val state = Environment.getExternalStorageState()
            // External storage is measured only when it is mounted, read-only included. Any other
            // state returns null from the block, and the elvis operator turns that into a pair of
            // nulls.
            if (state == Environment.MEDIA_MOUNTED || state == Environment.MEDIA_MOUNTED_READ_ONLY) {
                val stats = StatFs(Environment.getExternalStorageDirectory().absolutePath)
                stats.totalBytes to stats.availableBytes
            } else {
                null
            }
        }.getOrNull() ?: (null to null)

        // Arguments are passed by position, so their order must match DeviceInfoCollector4's
        // parameter order exactly.
        return DeviceInfoCollector4(
            board, bootloader, brand, device, display, fp, hardware, host, id, manufacturer, product, radio,
            serial, isEncrypted, rootPaths, adbEnabled, defaultLocaleStr, featureLocaleStr,
            internalTotal, internalFree, externalTotal, externalFree,
        )
    }
}
