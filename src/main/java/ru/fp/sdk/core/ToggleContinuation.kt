/*
 * Saves the resumed result, sets label's top bit via Int.MIN_VALUE, then re-enters sendReport on
 * the owner with null and false.
 */
package ru.fp.sdk.core

class ToggleContinuation(private val owner: SessionManager) {
    var session: SessionManager? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.sendReport(null, false)
    }
}
