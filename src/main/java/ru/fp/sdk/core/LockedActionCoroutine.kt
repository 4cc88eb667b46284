/*
 * Sends a request while holding the session mutex, then records its text in shared state and logs
 * it. The lock keeps concurrent runs from interleaving dispatch and state update.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException

internal class LockedActionCoroutine(
    private val session: SdkSessionState,
    private val request: TextValue,
    private val secondary: TextValue,
    private val sessionConfig: SdkSessionState
) {
    /**
     * Returns true when dispatch succeeds and state is updated, false when dispatchRequest reports
     * failure, and null when any other exception was thrown and logged.
     */
    suspend fun run(): Boolean? {
        val result = runCatching {
            // Locking sits outside try, so a failed or cancelled lock never reaches the finally
            // unlock.
            session.mutex.lock(null)
            try {
                val decoded = LogTags2.decodeString(LazyTableC.lazyValue1.value as ByteArray, LazyTableC.lazyValue2.value as IntArray)
                val success = session.networkClient.dispatchRequest(secondary.text, decoded)
                // Leaving here still runs finally, releasing the mutex before returning false.
                if (!success) return@runCatching false
                val decodetag = request.text
                StateUpdater.updateState(sessionConfig.mutableState, TextStateUpdate(decodetag))
                EventLogger.log(request)
                true
            } finally {
                session.mutex.unlock(null)
            }
        }
        result.onFailure {
            // Cancellation is rethrown so the coroutine stops; only other failures are logged and
            // turned into null.
            if (it is CancellationException) throw it
            ErrorReporter.logError(LogTags2.getLogTag(), LogTags2.decodeString(LogTags2.getFirstBytes(), LogTags2.getIndexTable()), it)
        }
        return result.getOrNull()
    }
}
