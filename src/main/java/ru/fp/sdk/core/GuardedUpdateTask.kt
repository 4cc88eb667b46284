/*
 * Runs one guarded state update while holding the session mutex. If the limits code is positive,
 * it sends a FlowEvent built from the config code to the guard's debounce job and logs the config.
 * Otherwise it logs a decoded message. The result is true or false on success. Any other failure
 * is logged and turned into null, while cancellation is rethrown unchanged.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

// ФАЙЛ: GuardedUpdateTask.kt
internal class GuardedUpdateTask(
    private val store: SdkSessionState,
    private val config: ErrorCodeHolder,
    private val limits: ErrorCodeHolder,
    private val guard: SdkSessionState
) {
    suspend fun execute(): Boolean? {
        val result = try {
            Result.success(
                store.mutex.withLock {
                    // A code of 0 or below, such as 0 or -1, skips the update and yields false. A
                    // code of 1 or more goes on to the update.
                    if (limits.code <= 0) {
                        store.logger.log(
                            StringDecoder.decode(
                                EncodedStrings.limitMessageBytes.value,
                                EncodedStrings.limitMessageTable.value
                            )
                        )
                        false
                    } else {
                        StateUpdater.updateState(guard.updateDebounceJob, FlowEvent(config.code))
                        EventLogger.log(config)
                        true
                    }
                }
            )
        } catch (e: CancellationException) {
            // cancellation is propagated, not captured in the result
            throw e
        } catch (e: Throwable) {
            // Non-cancellation failures are captured rather than thrown, so they reach the logging
            // step below and execute then returns null.
            Result.failure<Boolean>(e)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            ErrorLogger3.logError(
                ByteDecoder4.getSecondBytes(),
                ByteDecoder4.decodeString(
                    encodedBytes = ByteDecoder4.getFirstBytes(),
                    baseMap = ByteDecoder4.getIndexTable()
                ),
                exception,
                8
            )
        }
        // Yields true or false when the block finished, and null when it threw.
        return result.getOrNull()
    }
}
