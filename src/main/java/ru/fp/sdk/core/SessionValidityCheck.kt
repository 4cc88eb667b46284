/*
 * Reports true only for a session that is inactive and carries a non-null tag; every other
 * combination gives false.
 */
package ru.fp.sdk.core

class SessionValidityCheck(private val session: SessionData) {
    fun check(): Boolean {
        val isActive = session.active
        if (!isActive) {
            val tag = session.tag
            if (tag != null) return true
        }
        return false
    }
}
