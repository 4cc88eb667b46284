/*
 * Stores the given value in a field, then returns whatever owner.fetchState() returns.
 */
package ru.fp.sdk.core

internal class SuspendStateMachine(
    private val owner: ApiGateway
) {
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return owner.fetchState()
    }
}
