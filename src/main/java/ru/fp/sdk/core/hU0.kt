/*
 * Keeps the locals of StateController2.applyState across suspension points. On resume,
 * invokeSuspend stores the result, sets the top bit of state and re-enters applyState with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class ScopeContinuation(
    private val scope: StateController2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var owner: StateController2? = null
    var holder: ValueKey? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the highest bit is set; the lower bits of state stay as they were.
        state = state or Int.MIN_VALUE
        return scope.applyState(null, this)
    }
}
