package ru.fp.sdk.core

import java.util.UUID

class SessionToken4(
    val tag: String
) : Titled {
    val createdAt: Long = System.currentTimeMillis()
    val sessionId: String = UUID.randomUUID().toString()

    override fun getTitle(): String = sessionId

    /**
     * Equality and hash use only tag, so tokens with different session IDs or creation times
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionToken4) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int = tag.hashCode()

    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
