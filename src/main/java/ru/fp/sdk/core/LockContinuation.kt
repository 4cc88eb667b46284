/*
 * Keeps the state of a suspended FlowStateCollector.processEmission call: a mutex, a location
 * tracker, the last result and the resume label. invokeSuspend stores the result, sets the sign
 * bit of label on top of its state bits and calls processEmission with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.sync.Mutex

internal class LockContinuation (
    val self: FlowStateCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var mutex: Mutex? = null
    var tracker: LocationTracker? = null
    var result: Any? = null
    var label: Int = 0

    // Stores the result and re-enters the suspended call.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return self.processEmission(this@LockContinuation)
    }
}
