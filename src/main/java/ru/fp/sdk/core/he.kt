/*
 * Keeps the state of ApiGateway.fetchProfile across suspension. On resume it saves the result,
 * sets the top bit of state and calls fetchProfile again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateContinuation(
    private val outer: ApiGateway,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var owner: StringConstants2? = null
    var value: Any? = null
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        state = state or Int.MIN_VALUE
        return outer.fetchProfile(this)
    }
}
