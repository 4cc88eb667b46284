/*
 * Asks Google Play Services SafetyNet which installed apps it flags as harmful and returns them as
 * PageKey entries, falling back to an empty list at every failure point. Two StateFlows cache the
 * checks in order: first whether the required classes load, then whether Play Services reports
 * success. getHarmfulApps gates on both before running SafetyNetAttestationCheck on
 * Dispatchers.Default and mapping its task result. Every catch rethrows CancellationException so
 * coroutine cancellation still propagates instead of being turned into a false or an empty list.
 */
package ru.fp.sdk.core

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.safetynet.SafetyNetApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Queries Google Play Services SafetyNet for harmful apps installed on the device.
 */
internal object SafetyNetChecker {

    /**
     * Null means Play Services has not been queried yet; once set, later calls reuse it, including
     * a false cached after a thrown error.
     */
    val gmsAvailableState = MutableStateFlow<Boolean?>(null)

    /**
     * Null means class loading has not been tried; after the first call it holds the cached
     * outcome.
     */
    val classPresentState = MutableStateFlow<Boolean?>(null)

    /**
     * Returns whether the required classes can be loaded; the result is cached.
     */
    fun isGmsAvailable(): Boolean = classPresentState.value ?: run {
        // Both classes must load; if the first throws, the second is never tried and the result is
        // false.
        val present = try {
            Class.forName(ByteDecoder.decodeString(FIRST_REQUIRED_CLASS_BYTES, FIRST_REQUIRED_CLASS_INTS))
            Class.forName(ByteDecoder.decodeString(SECOND_REQUIRED_CLASS_BYTES, SECOND_REQUIRED_CLASS_INTS))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        // Later calls return this value directly without loading classes again.
        classPresentState.value = present
        present
    }

    /**
     * Returns the harmful apps reported by SafetyNet, or an empty list when the required
     * classes or Play Services are unavailable or the query fails.
     */
    suspend fun getHarmfulApps(context: Context): List<PageKey> {
        if (!isGmsAvailable()) {
            SdkLogger.logWarning(
                ByteDecoder.decodeString(CLASSES_MISSING_TAG_BYTES, CLASSES_MISSING_TAG_INTS),
                ByteDecoder.decodeString(CLASSES_MISSING_MESSAGE_BYTES, CLASSES_MISSING_MESSAGE_INTS),
                suppressInRelease = true
            )
            return emptyList()
        }

        val available = try {
            gmsAvailableState.value ?: run {
                // Because the check above just passed and cached true, this normally returns the
                // cached value.
                val ok = isGmsAvailable()
                if (ok) {
                    gmsAvailableState.value =
                        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                } else {
                    gmsAvailableState.value = false
                }
                // Reads the value back from the flow so the returned Boolean matches what was
                // cached.
                gmsAvailableState.value == true
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A thrown error caches false, so Play Services is not queried again while this value
            // stays set.
            gmsAvailableState.value = false
            false
        }
        if (!available) {
            SdkLogger.logWarning(
                ByteDecoder.decodeString(GMS_UNAVAILABLE_TAG_BYTES, GMS_UNAVAILABLE_TAG_INTS),
                ByteDecoder.decodeString(GMS_UNAVAILABLE_MESSAGE_BYTES, GMS_UNAVAILABLE_MESSAGE_INTS),
                suppressInRelease = true
            )
            return emptyList()
        }

        SdkLogger.logVerbose(
            ByteDecoder.decodeString(SCAN_START_TAG_BYTES, SCAN_START_TAG_INTS),
            ByteDecoder.decodeString(SCAN_START_MESSAGE_BYTES, SCAN_START_MESSAGE_INTS),
            suppressInRelease = false
        )

        // A null task ends the scan with an empty list and no result log.
        val task = withContext(Dispatchers.Default) {
            SafetyNetAttestationCheck(context).invoke()
        } ?: return emptyList()

        return try {
            SdkLogger.logVerbose(
                ByteDecoder.decodeString(SCAN_RESULT_TAG_BYTES, SCAN_RESULT_TAG_INTS),
                ByteDecoder.decodeString(SCAN_RESULT_MESSAGE_BYTES, SCAN_RESULT_MESSAGE_INTS),
                suppressInRelease = false
            )
            // A failed cast or a throwing task.result goes to the catch below and yields an empty
            // list.
            val response = task.result as SafetyNetApi.HarmfulAppsResponse
            val apps = response.harmfulAppsList
            apps.map { listItem ->
                val packageName = listItem.apkPackageName
                SdkLogger.logWarning(
                    ByteDecoder.decodeString(HARMFUL_APP_TAG_BYTES, HARMFUL_APP_TAG_INTS),
                    ByteDecoder.decodeString(HARMFUL_APP_PREFIX_BYTES, HARMFUL_APP_PREFIX_INTS) +
                            packageName +
                            ByteDecoder.decodeString(HARMFUL_APP_SUFFIX_BYTES, HARMFUL_APP_SUFFIX_INTS),
                    suppressInRelease = false
                )
                // Emits one PageKey per reported app, in the order SafetyNet returned them.
                PageKey(
                    packageName = packageName,
                    categories = listItem.apkCategory,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SdkLogger.logVerbose(
                ByteDecoder.decodeString(SCAN_FAILED_TAG_BYTES, SCAN_FAILED_TAG_INTS),
                ByteDecoder.decodeString(SCAN_FAILED_MESSAGE_BYTES, SCAN_FAILED_MESSAGE_INTS),
                suppressInRelease = false
            )
            emptyList()
        }
    }
}
