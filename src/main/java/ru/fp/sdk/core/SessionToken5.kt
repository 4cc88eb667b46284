/*
 * Holds a session identity, an optional key and a timestamp, and compares tokens by the value of
 * all three.
 */
package ru.fp.sdk.core

import java.util.UUID

internal class SessionToken5(val identity: SessionInfo3, val extra: TripleKey?, val timestamp: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionToken5) return false
        if (identity != other.identity) return false
        if (extra != other.extra) return false
        return timestamp == other.timestamp
    }

    /**
     * A null extra adds 0, so a token without a key still hashes the same as any token equal to
     * it.
     */
    override fun hashCode(): Int = ((identity.hashCode() * 31 + (extra?.hashCode() ?: 0)) * 31 + timestamp.hashCode())
    /**
     * Prints a new random UUID on every call, so the output never reflects the fields, and two
     * equal tokens print differently.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}
