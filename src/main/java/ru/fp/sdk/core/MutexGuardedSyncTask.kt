/*
 * Runs one step under the session's mutex: it checks a threshold and, if that passes, updates the
 * shared mutable state with a timeout built from a counter. The three-way result tells callers
 * what happened: true means the state was updated, false means the threshold was not positive, and
 * null means an error was thrown and logged.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class MutexGuardedSyncTask(
    private val owner: SdkSessionState,
    private val counter: IntHolder,
    private val threshold: IntHolder,
    private val lock: SdkSessionState
) {
    suspend fun run(): Boolean? {
        var result: Result<Boolean>
        try {
            result = owner.mutex.withLock {
                val client = owner.networkClient
                // A zero or negative threshold logs an error through the network client and leaves
                // the state untouched.
                if (threshold.code <= 0) {
                    client.logError(
                        decodeBytes(
                            ResourceKeys.text09.value,
                            ResourceKeys.text10.value
                        )
                    )
                    return@withLock false
                }
                // Updates the state while still holding the mutex, so no other holder of the same
                // mutex can interleave with it.
                lock.mutableState
                    .updateState(TimeoutUpdater(counter.code))
                counter.log()
                true
            }.let { Result.success(it) }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine can stop.
            if (error is CancellationException) throw error
            result = Result.failure(error)
        }
        result.onFailure {
            SdkLogger.logError(
                ByteDecoder4.secondBytes,
                ByteDecoder4.decodeString(ByteDecoder4.firstBytes, ByteDecoder4.indexTable),
                it
            )
        }
        return result.getOrNull()
    }
}
