/*
 * Holds suspension state for publishBatch; invokeSuspend stores the result, sets the label's top
 * bit while keeping its lower bits, and re-enters publishBatch with a null list.
 */
package ru.fp.sdk.core

class ListLoadContinuation(private val outer: ApiGateway) {
    var entries: List<Any?>? = null
    var entry: StringConstants2? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return outer.publishBatch(null as List<Any?>?)
    }
}
