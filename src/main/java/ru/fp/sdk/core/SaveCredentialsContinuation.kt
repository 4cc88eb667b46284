/*
 * Holds the suspended state of ServiceHolder2.saveCredentials across resumptions: on resume it
 * stores the Result object in value, sets the sign bit of stateLabel and calls saveCredentials
 * again with itself, keeping the request and session in fields.
 */
package ru.fp.sdk.core

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveCredentialsContinuation(
    val service: ServiceHolder2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var request: CredentialBytes? = null
    var session: NoResult? = null
    var stateLabel: Int = 0
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        stateLabel = stateLabel or Int.MIN_VALUE
        return service.saveCredentials(null, this)
    }
}
