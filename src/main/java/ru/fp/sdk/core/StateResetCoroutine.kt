/*
 * Clears the activity-tracking state held by an ActivityLifecycleTracker. It atomically empties
 * the monitor's record map, releases each record that was in it, and logs the outcome. It then
 * resets the tracker's activity set, current activity, session flag and active count.
 */
package ru.fp.sdk.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.getAndUpdate

class StateResetCoroutine(
    private val lifecycleTracker: ActivityLifecycleTracker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val activityMonitor = lifecycleTracker.activityMonitor
        val logTag = ActivityTracker.logTag
        val mode = SparseByteStringCodec.decodeSkipped(
            LazyStringsW.lazyNine.value,
            LazyStringsW.lazyTen.value,
        )
        // Any failure other than cancellation is captured in the Result instead of being thrown,
        // so the logging and the field resets below still run.
        val result = try {
            // Swap in an empty map, then release every record that was held before
            val previous = activityMonitor.activityRecords.getAndUpdate { emptyMap() }
            // Only the snapshot removed by the swap is released; if one release throws, the loop
            // stops and the records after it in the snapshot are not released.
            for ((_, record) in previous) {
                activityMonitor.release(record)
            }
            Result.success(Unit)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        ErrorLogger2.noOp.logResult(result, logTag, mode, false, false)
        // These resets run after every non-cancelled pass, even when releasing failed, leaving the
        // tracker with no activities, no current activity and a count of 0.
        lifecycleTracker.activitySet.value = emptySet()
        lifecycleTracker.currentActivity = null
        lifecycleTracker.sessionActive = false
        lifecycleTracker.activeCount = 0
    }
}
