/*
 * Wraps a list with its creation time; equality and hash depend only on the list, so instances
 * made at different times still compare equal.
 */
package ru.fp.sdk.core

import java.util.UUID

class Timestamped(val items: List<Any?>) : TimestampProvider {
    private val timestamp = System.currentTimeMillis()
    /**
     * Returns the wall-clock time captured at construction, not a span measured from it.
     */
    override fun elapsedMillis(): Long = timestamp
    override fun toString(): String {
        // Each call gives a new random UUID, so this text never identifies the instance.
        return UUID.randomUUID().toString()
    }
    override fun hashCode(): Int {
        return items.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Timestamped) return false
        if (items != other.items) return false
        return true
    }
}
