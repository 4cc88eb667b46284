/*
 * Writes a boolean setting into a session's mutable state while holding the mutex of
 * `currentState`, then logs the setting. The result is `true` on success and `null` after any
 * non-cancellation failure, which is reported through `ErrorReporter`.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The lock comes from `currentState`, but the write goes to `newState`, so both may be the same
 * session or two different ones.
 */
internal suspend fun CoroutineScope.lockedUpdate(
    currentState: SdkSessionState,
    setting: BooleanOption,
    newState: SdkSessionState
): Boolean? {
    val mutex = currentState.mutex
    return try {
        // `withLock` releases the mutex even when the block throws, so a failed update never
        // leaves it held.
        mutex.withLock(null) {
            val networkClient = currentState.networkClient
            val value = setting.value

            StateUpdater.updateState(newState.mutableState, OptionState(value))

            EventLogger.log(setting)
        }
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Builds the `method` argument for the error report from `ByteDecoder4`'s first bytes and
        // index table.
        val firstBytes = ByteDecoder4.getFirstBytes()
        val indexTable = ByteDecoder4.getIndexTable()
        val method = ByteDecoder4.decode(firstBytes, indexTable)

        val lambdaBytes = ByteDecoder4.getSecondBytes()
        ErrorReporter.logError(lambdaBytes, method, e, 8)
        null
    }
}
