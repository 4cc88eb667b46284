/*
 * Holds two strings and compares instances by both values, while toString returns a new random
 * UUID on every call, so equal pairs print differently.
 */
package ru.fp.sdk.core

import java.util.UUID

internal class StringPair5(val first: String, val second: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair5) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // For first "a" and second "b", the hash is 31 * 97 + 98 = 3105.
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
