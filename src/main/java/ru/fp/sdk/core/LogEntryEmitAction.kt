/*
 * Sends a verbose log entry to the remote API once the session is initialized. It filters by the
 * current log level. When sendRemote is set, it also drops messages whose combined identifier was
 * already seen among the most recent 5000.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.flow.update

suspend fun SessionManager.emitVerboseLog(caller: String, isSpecial: Boolean, sendRemote: Boolean, message: String) {
    // Nothing is logged before the session reports it is initialized, so this call may suspend.
    awaitReady(isInitializedFlow)
    // Special messages pass only when the level is exactly VERBOSE. Other messages pass on to the
    // ordinary severity check.
    if (!isSpecial || currentLevel.value == LogLevel.VERBOSE) {
        if (currentLevel.value.isLoggable(LogSeverity.VERBOSE)) {
            if (sendRemote) {
                val suffix = decodeLogText(
                    LogTextTable.suffixBytes.value,
                    LogTextTable.suffixKey.value
                )
                // The identifier joins caller, message and a fixed suffix, so the same message
                // from two callers counts as two distinct entries.
                val identifier = caller +
                        decodeLogText(
                            LogTextTable.firstSeparatorBytes.value,
                            LogTextTable.firstSeparatorKey.value
                        ) + message +
                        decodeLogText(
                            LogTextTable.secondSeparatorBytes.value,
                            LogTextTable.secondSeparatorKey.value
                        ) + suffix
                if (logTagsFlow.value.contains(identifier)) {
                    return
                }
                // Remembers up to 5000 recent identifiers so repeats are skipped.
                logTagsFlow.update { old ->
                    (old + identifier).takeLast(5000)
                }
            }
            // The entry is built with no throwable and is sent with false as the second argument.
            val log = createEntry(
                LogSeverity.VERBOSE, message, caller, null
            )
            sendLogToApi(log, false)
        }
    }
}
