/*
 * Coroutine body that serializes one Payload with MessageCodec and writes the bytes as a database
 * row through AppDatabase2.insertRow. invoke makes a fresh copy through create and runs
 * invokeSuspend from state 0. State 1 is reached only when insertRow suspended and the coroutine
 * is later resumed.
 */
package ru.fp.sdk.core

import android.content.ContentValues
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class BlobInsertTask(
    private val source: Payload,
    private val database: AppDatabase2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state = 0

    /**
     * The value argument is ignored, and the copy shares this task's source and database.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BlobInsertTask(source, database, completion as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as BlobInsertTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o1 = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.getOrThrow()
                val logTag = MessageCodec.logTag
                // A null serialization ends the task with Unit, and no row is written.
                val bs = MessageCodec.serializeMessage(source) ?: return Unit
                val values = ContentValues()
                values.put(StringConstants2.labelOne, 6)
                values.put(StringConstants2.labelNine, bs)
                val c1 = StringConstants4.constantThree
                // state is set before the call so that a resume after suspension enters branch 1,
                // which only rethrows a failed insert.
                state = 1
                // If insertRow finished without suspending, control falls through to return Unit.
                if (database.insertRow(c1, values, this) === o1) return o1
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
