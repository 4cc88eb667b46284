/*
 * Performs a guarded state update and reports the outcome in three ways: true when it was applied,
 * false when the network client refuses the key, and null when any exception other than
 * cancellation is thrown.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Runs the update while holding the session mutex. A failure is logged and yields null.
 */
class CacheUpdateAction(
    private val cache: SdkSessionState,
    private val entry: StringOption,
    private val key: StringOption,
    private val lock: SdkSessionState,
) {
    suspend fun run(): Boolean? {
        val result: Result<Boolean> = try {
            Result.success(
                cache.mutex.withLock {
                    // The check runs inside the lock, so no other holder of the mutex can act
                    // between the permission check and the update.
                    val shouldResolve = cache.networkClient.isAllowed(key.value, ByteDecoder4.decodeString(LazyTableC.lazyValue5.value, LazyTableC.lazyValue6.value))
                    if (!shouldResolve) {
                        false
                    } else {
                        lock.mutableState.updateState(CacheEntryUpdate(entry.value))

                        EventLogger.log(entry)
                        true
                    }
                }
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops, rather than the cancellation
            // being logged and turned into null.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            val message = ByteDecoder4.decodeString(ByteDecoder4.getFirstBytes(), ByteDecoder4.getIndexTable())
            SdkLogger.error(ByteDecoder4.getTag(), message, error)
        }
        return result.getOrNull()
    }
}
