package ru.fp.sdk.core

import java.util.UUID

internal data class TimestampedRecord(
    val major: Int,
    val minor: Int,
    val label: String?,
    val tag: String?,
    val level: Int
) : Timestamped {
    /**
     * Set at construction and left out of equals. copy() therefore records a fresh time.
     */
    val createdAt: Long = System.currentTimeMillis()

    override fun timestamp(): Long = createdAt

    // Returns a random identifier instead of the field values
    override fun toString(): String = UUID.randomUUID().toString()
}
