/*
 * Continuation frame for PendingEventSender.sendBatch. When resumed, it stores the result, marks
 * label and calls sendBatch again with a null first argument and itself, so the owner carries on
 * from where it stopped. fetcher, pending and mutex are plain slots for the owner to fill.
 */
package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class FetchContinuation3(
    val owner: PendingEventSender,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var fetcher: PendingEventSender? = null
    var pending: List<*>? = null
    var mutex: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit tells the owner that this call resumes a suspended run
        label = label or Int.MIN_VALUE
        return owner.sendBatch(null, this as Continuation<Unit>)
    }
}
