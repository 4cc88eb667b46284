/*
 * Continuation used when ApiGateway.sendBatch suspends. On resumption it keeps the result, sets a
 * flag bit and calls sendBatch again with itself.
 */
package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateContinuation2(
    private val owner: ApiGateway,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {
    
    var resultValue: Result<Any?> = Result.success(null)
    var stateBits: Int = 0
    var currentOwner: SqlSchemaHelper? = null
    var pendingItems: List<SendQueueEntity>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result
        // Sets the top bit of stateBits before re-entering sendBatch; the lower bits are left
        // unchanged.
        this.stateBits = this.stateBits or Int.MIN_VALUE
        return owner.sendBatch(null, this)
    }
}
