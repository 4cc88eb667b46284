/*
 * Coroutine body that takes a PageBatch, adds its items to the sink through
 * RequestRunner.addBounded, and then reports the item count back to the batch. It never suspends,
 * so it needs no state counter and runs in a single pass.
 */
package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class UpdateItemsTask(
    private val updater: RequestRunner,
    private val sink: ItemListHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var item: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val w = UpdateItemsTask(updater, sink, completion as Continuation<Any?>)
        // The argument given to create is kept as item, and invoke's cast guarantees that it is a
        // PageBatch.
        w.item = value
        return w
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as PageBatch, o1 as Continuation<Any?>) as UpdateItemsTask).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o1 = COROUTINE_SUSPENDED
        result.getOrThrow()
        val batch = item as PageBatch
        RequestRunner.addBounded(updater, batch.items, sink)
        // Reports the size of batch.items read after addBounded returns, so a five-item batch
        // reports 5.
        batch.reportCount(batch.items.size)
        return Unit
    }
}
