/*
 * Holds two lists and compares them by value, using element-wise list equality for both fields.
 */
package ru.fp.sdk.core

import java.util.UUID

class ListPair2(val first: List<*>, val second: List<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListPair2) return false
        // Lists compare by contents, so a different list instance holding the same elements still
        // counts as equal.
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        // Both lists feed the hash, so equal pairs always hash alike; two empty lists give 31 * 1
        // + 1 = 32.
        var hash = first.hashCode()
        hash = 31 * hash + second.hashCode()
        return hash
    }

    // Returns a random identifier instead of the field values.
    override fun toString(): String = UUID.randomUUID().toString()
}
