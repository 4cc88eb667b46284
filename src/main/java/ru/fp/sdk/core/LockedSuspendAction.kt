/*
 * Updates the target session state under the session mutex and logs the flags. It returns true on
 * success and null after logging any other failure.
 */
package ru.fp.sdk.core

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

internal class LockedSuspendAction(
    private val sdkState: SdkSessionState,
    private val flags: ConfigFlags,
    private val targetState: SdkSessionState
) {
    suspend fun run(): Any? {
        val call = runCatching {
            // Holding the mutex keeps the state update and the event log together, so no other
            // holder of this mutex runs between them.
            sdkState.mutex.withLock {
                sdkState.networkClient
                StateUpdater.updateState(targetState.mutableState, flagApi(flags.enabled))
                EventLogger.log(flags)
            }
            true
        }.onFailure { if (it is CancellationException) throw it }
        // Only non-cancellation failures reach here. The error is logged with a decoded message,
        // and getOrNull then yields null.
        call.exceptionOrNull()?.let { e ->
            SdkLogger.getLoggerFlow()
            LazyTableC.getLazyValue1()
            val message = ByteDecoder4.decodeString(
                ByteDecoder4.getFirstBytes(),
                ByteDecoder4.getIndexTable()
            )
            ErrorLogger.log(ByteDecoder4.getSecondBytes(), message, e)
        }
        return call.getOrNull()
    }
}
