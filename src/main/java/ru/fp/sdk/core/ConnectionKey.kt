/*
 * Key for a connection made of user, session, host, label and port. equals and hashCode use
 * exactly these five fields and ignore the creation time, so keys built at different moments still
 * match in hash maps.
 */
package ru.fp.sdk.core

import java.util.UUID

class ConnectionKey(
    val userId: Int,
    val sessionId: Int,
    val host: String?,
    val label: String?,
    val port: Int
) : TimeSource {
    private val createdAt = System.currentTimeMillis()

    /**
     * Returns the wall-clock time captured at construction, not the current time.
     */
    override fun now(): Long {
        return createdAt
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionKey) return false
        if (userId != other.userId) return false
        if (sessionId != other.sessionId) return false
        if (host != other.host) return false
        if (label != other.label) return false
        if (port != other.port) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userId
        result = 31 * result + sessionId
        result = 31 * result + (host?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + port
        return result
    }

    /**
     * Returns a new random UUID on each call, so two equal keys never print the same text.
     */
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
