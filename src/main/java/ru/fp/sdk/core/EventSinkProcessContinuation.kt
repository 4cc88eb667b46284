/*
 * Holds the suspended state of EventSink.processRequest between resumptions: on resume it stores
 * the Result object itself in cachedValue, flags stateLabel and calls processRequest again with
 * itself as the continuation.
 */
package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class EventSinkProcessContinuation(
    val service: EventSink,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var value: Any? = null
    var mutex: Mutex? = null
    var request: Any? = null
    var stateLabel: Int = 0
    var cachedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.cachedValue = result
        // OR with Int.MIN_VALUE sets only the sign bit, leaving the label's lower bits unchanged.
        stateLabel = stateLabel or Int.MIN_VALUE
        return service.processRequest(null, this)
    }
}
