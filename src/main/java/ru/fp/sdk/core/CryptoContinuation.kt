/*
 * Holds the saved state of a suspended SyncRepository2.readRecord call. The byte arrays, the index
 * and count, the time value and the pending result stay in these fields across suspensions, and
 * label records the resume point. invokeSuspend stores the result, sets the sign bit of label
 * while keeping its state bits, and calls readRecord again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import java.io.Serializable

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CryptoContinuation (
    val self: SyncRepository2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var value: Any? = null
    var source: Any? = null
    var serializable: Serializable? = null
    var bytes: ByteArray? = null
    var buffer: ByteArray? = null
    var block: ByteArray? = null
    var output: ByteArray? = null
    var index: Int = 0
    var count: Int = 0
    var time: Long = 0
    var result: Any? = null
    var label: Int = 0

    // Stores the result and re-enters the suspended call.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        // line is passed as null; the resumed call must find its inputs in the fields above.
        return self.readRecord(line = null, continuation = this@CryptoContinuation)
    }
}
