/*
 * Holds the suspended state of ControllerState.refreshLocked across resumptions, keeping the
 * mutex, owner and DelayHolder request as fields; on resume it stores the Result object in value,
 * flags stateLabel and calls refreshLocked with only itself.
 */
package ru.fp.sdk.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

internal class LockedRefreshContinuation(
    val service: ControllerState,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var value: Any? = null
    var mutex: Mutex? = null
    var owner: ControllerState? = null
    var request: DelayHolder? = null
    var stateLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // OR with Int.MIN_VALUE sets the sign bit and leaves the lower label bits unchanged.
        stateLabel = stateLabel or Int.MIN_VALUE
        return service.refreshLocked(this)
    }
}
