package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps await's locals across a suspension so the run can pick up where it paused.
 */
internal class ProcessContinuation(
    val owner: TokenValidator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var processor: TokenValidator? = null
    var snapshot: MobileSdkSessionController? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored so await can read the outcome of the awaited call once it resumes.
        this.result = result
        // the sign bit tells the owner that this call resumes a suspended run
        label = label or Int.MIN_VALUE
        return owner.await(this as Continuation<Unit>)
    }
}
