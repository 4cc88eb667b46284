/*
 * Creates a key for the given tag and retries failed creations, so short-lived errors do not end
 * the coroutine at the first try.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RetryLoop(private val tag: String) : suspend (CoroutineScope) -> Unit {

    // Up to three guarded attempts with a pause after each failure, then one final unguarded attempt.
    override suspend fun invoke(scope: CoroutineScope) {
        var attempt = 0

        while (attempt < 3) {
            try {
                KeyStoreHelper2.createKey(tag)
                return
            } catch (ce: CancellationException) {
                // Cancellation is rethrown instead of retried, so a cancelled scope leaves the
                // loop at once.
                throw ce
            } catch (t: Throwable) {
                // The logged label ends with the zero-based attempt number, so the third failure
                // is logged with 2.
                SdkLogger.logError(KeyStoreAccess.keyAlias, StringDecoder3.decodeString(LazyLabels.labelBytes.value, LazyLabels.labelCounts.value) + attempt, t)
                delay(300L)
                attempt++
            }
        }

        // After three failures and 900 ms of pauses, an exception from this fourth call reaches
        // the caller.
        KeyStoreHelper2.createKey(tag)
    }
}
