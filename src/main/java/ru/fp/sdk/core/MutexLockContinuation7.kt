/*
 * Continuation for ConfigSyncer.sync that holds its suspended locals (holder, mutex, helper) and a
 * state label across suspension points. The file-level suppressions allow extending the internal
 * ContinuationImpl class and the unchecked cast that re-invokes sync.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class MutexLockContinuation7(
    val owner: ConfigSyncer,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var holder: FlowState? = null
    var mutex: Mutex? = null
    var helper: ConfigSyncer? = null

    var result: Result<Any?> = Result.success(null)
    var state = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The result is stored before re-entry so sync can read the value produced by its
        // suspension.
        this.result = result
        // Sets the top bit of state while leaving its lower bits unchanged, before sync receives
        // this object as its continuation.
        this.state = this.state or Int.MIN_VALUE
        // Re-enters the owner's suspend function with this continuation
        return (owner::sync as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
