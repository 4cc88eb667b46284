package ru.fp.sdk.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class SyncCoroutineAction(
    private val mutex: ScopeHolder,
    private val settings: ToggleState,
    private val sessionHolder: ScopeHolder
) {

    suspend fun run(
        context: CoroutineScope
    ): Boolean? {
        // Cancellation is passed on, every other failure is reported
        val result = try {
            // The flag is read, applied and logged while holding the shared mutex, so other
            // holders of that lock never see these steps half done.
            mutex.mutex.withLock {
                val value = settings.enabled
                sessionHolder.state.updateState(FlagSettingUpdater(value))
                EventLogger.log(settings)
            }
            Result.success(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = LogTags2.decode(LogTags2.messageBytes(), LogTags2.messageKey())
            ErrorReporter.logError(
                LogTags2.tag(),
                message,
                error
            )
        }
        // Success always yields true; on any failure the error is logged and null is returned, so
        // callers never get false.
        return result.getOrNull()
    }
}
