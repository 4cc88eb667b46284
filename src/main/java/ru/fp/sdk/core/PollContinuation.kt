/*
 * Stores the resume argument in result, then returns repository.fetchAndStore(0L); state, value,
 * savedArgument and label are not read here.
 */
package ru.fp.sdk.core

internal class PollContinuation(
    private val repository: SyncRepository,
) {
    var state: SyncRepository? = null
    var value: Payload? = null
    var savedArgument: Long = 0L
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(p: Any?): Any {
        result = p
        return repository.fetchAndStore(0L)
    }
}
