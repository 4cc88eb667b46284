/*
 * Performs one delayed check for a BackgroundTaskManager: it waits, then probes against a
 * deadline, and stops the owner with cleanup if the probe fails.
 */
package ru.fp.sdk.background

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import ru.fp.sdk.core.LogFacade

internal class ScheduledWorkerJob(
    private val owner: BackgroundTaskManager,
    private val delayMillis: Long
) {

    suspend fun CoroutineScope.start() {
        try {
            // The deadline is taken from the monotonic clock before waiting, so it marks when the
            // delay ends.
            val t0 = SystemClock.elapsedRealtime() + delayMillis
            delay(delayMillis)
            ensureActive()
            if (!owner.probeWithTimeout(t0)) {
                LogFacade.logWithError(BackgroundTaskManager.logTag, StringDecoder.decode(DelayKeys.bytes.value, DelayKeys.pattern.value))
                owner.stopAndCleanup(true)
            }
        } finally {
            // Clears the owner's job slot only if it still holds this coroutine's job, so a newer
            // job is kept.
            owner.activeJob.compareAndSet(coroutineContext[Job], null)
        }
    }
}
