/*
 * Holds the saved state of a suspended SyncRepository3.refresh call: the fields keep the values
 * that must outlive a suspension, and label records where to resume. invokeSuspend hands the
 * result back by calling refresh again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChallengeContinuation (
    val self: SyncRepository3,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var repository: SyncRepository3? = null
    var items: List<UploadChunk8>? = null
    var collection: Collection<*>? = null
    var itemSet: Set<*>? = null
    var result: Any? = null
    var label: Int = 0

    // Stores the result and re-enters the suspended call.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the state bits, e.g. state 2 becomes Integer.MIN_VALUE +
        // 2.
        label = label or Integer.MIN_VALUE
        // Passes null as the first argument, so the resumed call gets its data only from this
        // object's fields.
        return self.refresh(null, this@ChallengeContinuation)
    }
}
