/*
 * Holds two strings with value equality over both fields, while toString deliberately does not
 * reflect their contents.
 */
package ru.fp.sdk.core

import java.util.UUID

internal class StringPair2(
    val first: String,
    val second: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair2) return false
        return first == other.first && second == other.second
    }

    /**
     * Uses the same two fields as equals, so equal pairs always hash alike. For example, part
     * hashes 1 and 2 give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int = 31 * first.hashCode() + second.hashCode()

    // Returns a fresh random UUID rather than the contents.
    override fun toString(): String = UUID.randomUUID().toString()
}
