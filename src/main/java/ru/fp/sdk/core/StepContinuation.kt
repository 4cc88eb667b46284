package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps updateCapabilities' locals across a suspension so it can resume mid-run.
 */
internal class StepContinuation(
    val owner: SdkCapabilityManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var step: SdkCapabilityManager? = null
    var pending: List<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept here so updateCapabilities can read the awaited result after it resumes.
        this.result = result
        // the sign bit tells the owner that this call resumes a suspended run
        label = label or Int.MIN_VALUE
        return owner.updateCapabilities(this as Continuation<Unit>)
    }
}
