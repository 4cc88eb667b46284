/*
 * Carries an enabled flag plus optional process details; its text form is debug info rather than
 * the fields.
 */
package ru.fp.sdk.background

import ru.fp.sdk.core.DebugInfo

internal data class StateSnapshot(
    val enabled: Boolean,
    val details: ProcessState?,
) {
    override fun toString(): String = DebugInfo.instance.value()
}
