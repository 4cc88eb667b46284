/*
 * Pairs a string key with an SdkCallback so the pair can serve as a value-compared map key or set
 * member.
 */
package ru.fp.sdk.core

import java.util.UUID

internal class IdentityPair(
    val key: String,
    val token: SdkCallback,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityPair) return false

        if (key != other.key) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    /**
     * Returns a new random UUID on every call, so the text never repeats between calls and shows
     * neither field.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}
