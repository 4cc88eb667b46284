/*
 * Holds the suspended state of ChannelLocker.lock across resumptions: on resume it keeps the
 * Result object in cachedValue, sets the sign bit of stateLabel and calls lock again with itself.
 */
package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class LockedContinuation(
    val service: ChannelLocker,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var value: Any? = null
    var mutex: Mutex? = null
    var request: ErrorGate? = null
    var stateLabel: Int = 0
    var cachedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.cachedValue = result
        // Only the sign bit changes, so the lower bits of the label survive.
        stateLabel = stateLabel or Int.MIN_VALUE
        return service.lock(null, this)
    }
}
