package ru.fp.sdk.core

import java.util.UUID

/**
 * label defaults to a random UUID, so instances built from equal arguments differ unless label is
 * passed.
 */
data class KeyedValueB(
    override val key: String,
    val name: String,
    val enabled: Boolean,
    val createdAt: Long,
    val label: String = UUID.randomUUID().toString(),
) : SourceLink {
    override val isExpired: Boolean get() = enabled
    override val expiry: Long get() = createdAt
    override val value: String get() = label

    // Returns a fresh random id rather than the field values.
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
