/*
 * Continuation for StatusPoller.pollAndUpdate: when resumed it records the outcome it was given
 * and calls pollAndUpdate again, passing itself, so the poller can continue from this object's
 * fields.
 */
package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateMachineContinuation14(private val machine: StatusPoller, impl: Continuation<Any?>?) : ContinuationImpl(impl) {
    var delegate: StatusPoller? = null
    var pending: Set<*>? = null
    /**
     * Starts as success(null) and is replaced by each resumption's outcome before the poller is
     * re-entered.
     */
    var result: Result<Any?> = Result.success(null)
    var resultMode: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the state machine as resumed before re-entering it
        this.resultMode = this.resultMode or Int.MIN_VALUE
        return machine.pollAndUpdate(this)
    }
}
