/*
 * Holds the suspended state of Controller2.processUpdate across resumptions: on resume it stores
 * the Result object in result, sets the sign bit of stateLabel and calls processUpdate again with
 * itself.
 */
package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UrlProcessContinuation(
    val target: Controller2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedArg: Any? = null
    var owner: Controller2? = null
    var stateLabel: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The field named result shadows the parameter, so this is needed to store it.
        this.result = result
        stateLabel = stateLabel or Int.MIN_VALUE
        return target.processUpdate(null, this)
    }
}
