/*
 * Suspend loop, run in a caller-supplied scope, that signals two of the owner's flows with Unit
 * and continues until that scope or its coroutine is cancelled.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// Ticks eventFlow every 10 seconds; also ticks errorFlow while the owner's state is enabled.
internal class StatePollingLoop(
    val owner: SharedEventBus2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.eventFlow.emit(Unit)
        owner.errorFlow.emit(Unit)

        // After the first wait, eventFlow fires at each 10-second tick, and errorFlow is checked
        // just after each tick.
        delay(10000).run {
            // Stops the loop if the given scope became inactive during the delay, before any
            // further emit.
            scope.ensureActive()
            owner.eventFlow.emit(Unit)
        }

        while (true) {
            // Only an exact true emits; false or null skips the errorFlow signal for this tick.
            if (owner.scope.enabled.value == true) {
                owner.errorFlow.emit(Unit)
            }
            delay(10000).run {
                scope.ensureActive()
                owner.eventFlow.emit(Unit)
            }
        }
    }

}
