/*
 * Under the holder's mutex, turns trusted fingerprints into a marker-stripped hash set, publishes
 * it to the log scope's state and then logs the certificates through CoroutineGuard. Returns false
 * when no fingerprints are given, true after publishing, and null when any other failure occurs.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal suspend fun MutexGuardedSyncCoroutine2(
    holder: ScopeHolder, certificates: ValueSet, trustedFingerprints: ValueSet, logScope: ScopeHolder
): Boolean? {
    return try {
        holder.mutex.withLock {
            // An empty fingerprint list logs an error and yields false without touching the log
            // scope's state.
            if (trustedFingerprints.items.isEmpty()) {
                ApiClient.logError(decodeBytes(ResourceKeys.text21.value as ByteArray, ResourceKeys.text22.value as IntArray))
                false
            } else {
                // toSet drops fingerprints that become equal after removeMarkers.
                val trustedHashSet = trustedFingerprints.items.map { RsaKeyHelper.removeMarkers(it) }.toSet()
                EventBus.updateState(logScope.mutableState, HashSetUpdate(trustedHashSet))
                CoroutineGuard.log( certificates)
                true
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val message = ErrorText.decode(ErrorText.data(), ErrorText.offsets())
        ErrorLogger.log(ErrorText.tag(), message, e)
        null
    }
}
