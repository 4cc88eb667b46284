/*
 * Keys a token by stamp, name and tag, while its text form is a fresh random UUID.
 */
package ru.fp.sdk.core

import java.util.UUID

data class UniqueToken(val stamp: Long, val name: String, val tag: String) {
    override fun hashCode(): Int = (name.hashCode() * 31 + stamp.hashCode()) * 31 + tag.hashCode()

    /**
     * Each call gives a different string, even for the same token.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}
