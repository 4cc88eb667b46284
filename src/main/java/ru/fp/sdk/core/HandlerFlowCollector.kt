/*
 * Handles emitted session data: when a callback is registered and the data is inactive and tagged,
 * it clears the owner's enabled flag and passes the result to the callback, through its handler if
 * present, otherwise on the main dispatcher.
 */
package ru.fp.sdk.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class HandlerFlowCollector(private val owner: SessionManager3) : FlowCollector<SessionData> {
    override suspend fun emit(value: SessionData) {
        val callback: SessionCallback = owner.currentState.value ?: return
        if (value.active) return
        val tag = value.tag ?: return
        // True only for the emission that actually flips the flag from true to false; later
        // emissions pass false.
        val compareAndSet = owner.enabledState.compareAndSet(true, false)
        callback.handler?.post(ActionRunnable(compareAndSet, callback, tag))
            ?: withContext(Dispatchers.Main.immediate, SetEnabledAction(compareAndSet, callback, tag))
    }
}
