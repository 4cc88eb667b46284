/*
 * Holds a named, timestamped record with boolean flags that default to false and an optional retry
 * count that defaults to null.
 */
package ru.fp.sdk.core

import java.util.UUID

internal data class ClientConfig3(
        val name: String,
        val timestamp: Long,
        val secure: Boolean = false,
        val cached: Boolean = false,
        val trusted: Boolean = false,
        val visible: Boolean = false,
        val retryCount: Int? = null,
        val active: Boolean = false,
        val paused: Boolean = false,
        val locked: Boolean = false,
        val hidden: Boolean = false,
        val expired: Boolean = false
) {
    /**
     * Ignores every field and returns a new random UUID, so two calls on the same instance give
     * different strings.
     */
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
