/*
 * Resumption hook for ConnectionMonitor.performRequest. When the suspended call completes,
 * invokeSuspend records the Result, marks state and re-enters performRequest, passing itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

// ФАЙЛ: ContinuationWrapper.kt
internal class ContinuationWrapper(
    val owner: ConnectionMonitor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var pending: ConnectionMonitor? = null
    var key: String? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result object is kept here, not an unwrapped value, so a failure stays in its
        // Result for performRequest to handle.
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the low bits. For example, a
        // state of 2 becomes -2147483646.
        this.state = this.state or Int.MIN_VALUE
        return owner.performRequest(null, this)
    }
}
