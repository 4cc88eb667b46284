/*
 * Keeps the state of a suspended EventUploader.decryptAll call: the marker, the source collection,
 * the iterator over upload chunks and the claimed items survive each suspension here.
 * invokeSuspend stores the result, sets the sign bit of label on top of its state bits and
 * re-enters decryptAll with null for both other arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CollectionContinuation (
    val self: EventUploader,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var marker: Marker6? = null
    var source: Collection<*>? = null
    var iterator: Iterator<UploadChunk8>? = null
    var claimed: Collection<ClaimedItem6>? = null
    var result: Any? = null
    var label: Int = 0

    // Stores the result and re-enters the suspended call.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return self.decryptAll(null, null, this@CollectionContinuation)
    }
}
