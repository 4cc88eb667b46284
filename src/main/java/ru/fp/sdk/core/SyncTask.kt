/*
 * Coroutine body that asks DisplayMonitor.updateDisplay to refresh using the given mode, but only
 * while the syncer's runningState is true. State 0 checks the flag and makes the call. State 1
 * handles the resume when updateDisplay had suspended.
 */
package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class SyncTask(
    private val syncer: DisplayMonitor,
    private val mode: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SyncTask(syncer, mode, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as SyncTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o1 = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.getOrThrow()
                // When runningState is false, the task finishes at once with Unit and
                // updateDisplay is never called.
                if (!syncer.runningState.value) return Unit
                // Set before the call so that a resume enters branch 1 and not the flag check
                // again.
                state = 1
                if (DisplayMonitor.updateDisplay(syncer, mode, this as Continuation<Unit>) === o1) return o1
            }
            // Resume after updateDisplay suspended: a failure from it is rethrown here, and
            // otherwise the task returns Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
