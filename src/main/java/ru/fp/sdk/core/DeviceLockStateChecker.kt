package ru.fp.sdk.core

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.UserManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout

/**
 * Reads the device's keyguard and user-unlock state and waits for the user to unlock it.
 */
internal object DeviceLockStateChecker {

    /**
     * Returns true if the keyguard reports the device as not locked.
     *
     * Returns false on any error.
     */
    fun isDeviceLocked(context: Context): Boolean {
        val deviceLocked = try {
            // If the service is unavailable or the cast fails, the catch below returns false.
            val km = context.getSystemService(ObfuscatedStrings.keyguardServiceName) as KeyguardManager
            km.isDeviceLocked
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return false
        }
        // This negates KeyguardManager.isDeviceLocked, so true means the keyguard reports the
        // device as not locked.
        return !deviceLocked
    }

    /**
     * Returns true if the user is unlocked.
     *
     * On API 24+ uses [UserManager.isUserUnlocked]; returns false on older versions
     * or when the call throws.
     */
    fun isUserUnlocked(context: Context): Boolean {
        return try {
            // UserManager.isUserUnlocked exists only from API 24 (N).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val um = context.getSystemService(ObfuscatedStrings.userServiceName) as UserManager
                um.isUserUnlocked
            } else {
                // Below API 24 the answer is always false, even on an unlocked device.
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Waits up to five seconds for [UserUnlockWaiter] and returns its result.
     *
     * Returns false when [UnlockWaitGate.isEnabled] is false or on any error; cancellation,
     * including the timeout, is rethrown.
     */
    suspend fun awaitUserUnlocked(context: Context): Boolean {
        return try {
            // The gate is checked before any waiting, so a disabled gate returns at once.
            if (!UnlockWaitGate.isEnabled()) {
                return false
            }
            // At five seconds withTimeout throws TimeoutCancellationException, a
            // CancellationException, so the timeout is rethrown rather than turned into false.
            withTimeout(5000L) {
                UserUnlockWaiter(context).await()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SdkLogger.logError(
                StringDecoder.decode(DeviceLockStrings.tagData.value, DeviceLockStrings.tagLayout.value),
                StringDecoder.decode(DeviceLockStrings.messageData.value, DeviceLockStrings.messageLayout.value),
                e
            )
            false
        }
    }
}
