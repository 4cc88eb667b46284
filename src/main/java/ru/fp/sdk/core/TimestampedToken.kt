/*
 * Pairs a label with the wall-clock time of construction in milliseconds, which elapsedMillis
 * returns unchanged; equality and hashing use only the label.
 */
package ru.fp.sdk.core

import java.util.UUID

internal class TimestampedToken(val label: String) : TimeSource {
    val timestamp = System.currentTimeMillis()
    override fun elapsedMillis(): Long = timestamp
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Two tokens with the same label are equal even if created at different times.
        return other is TimestampedToken && label == other.label
    }

    override fun hashCode(): Int = label.hashCode()
    /**
     * Returns a new random UUID on each call, unrelated to the label or timestamp.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}
