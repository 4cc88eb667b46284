/*
 * Keeps the fields and resume label of a suspended AppDatabase2.runInTransaction call, and when
 * the coroutine resumes it calls that method again with itself as the continuation.
 */
package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1

// Suspension state of AppDatabase2.runInTransaction
internal class CoordinatorContinuation(private val parent: AppDatabase2, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var coordinator: AppDatabase2? = null
    var block: Function1<AppDatabase2, Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, success or failure, not an unwrapped value.
        this.result = result
        // Marks the call as a resumption
        label = label or Int.MIN_VALUE
        // The first argument is null, so the re-entered call has only this object and its fields
        // to work from.
        return parent.runInTransaction(null, this)
    }
}
