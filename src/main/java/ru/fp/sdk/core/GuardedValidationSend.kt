/*
 * Under service.mutex, rejects a blank metadata key; otherwise it copies request.settings into a
 * SessionToken2, stores that as guard's state and logs the request. The result is true on success,
 * false for a blank key and null when anything else throws.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

class GuardedValidationSend(
    private val service: SdkSessionState,
    private val request: SettingsWrapper,
    private val metadata: SettingsWrapper,
    private val guard: SdkSessionState
) {
    suspend operator fun invoke(): Boolean? = runCatching {
        service.mutex.withLock {
            // withLock and runCatching are inline, so this return leaves invoke at once, releasing
            // the mutex and skipping onFailure.
            if (metadata.settings.key.isBlank()) {
                ApiClient.logError(
                    ValidatorStringDecoder.decode(
                        ValidatorStrings.blankKeyBytes.value,
                        ValidatorStrings.blankKeyLengths.value
                    )
                )
                return false
            }

            val credential = request.settings.let {
                SessionToken2(
                    it.key,
                    it.value,
                    it.tags,
                    it.enabled
                )
            }

            guard.mutableState.updateState { credential }
            SettingsLogger.log(request)
            true
        }
    }.onFailure {
        // Cancellation is passed on, not logged
        if (it is CancellationException) throw it
        // runCatching also catches CancellationException, hence the rethrow above; any other error
        // is logged, and getOrNull turns it into null.
        ErrorLogger3.logError(
            SessionErrorStrings.tag(),
            SessionErrorStrings.decode(SessionErrorStrings.messageBytes(), SessionErrorStrings.messageLengths()),
            it
        )
    }.getOrNull()
}
