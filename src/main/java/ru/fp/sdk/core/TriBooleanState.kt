/*
 * Holds three optional flags and compares them by value, so that null, true and false count as
 * three distinct states for each flag.
 */
package ru.fp.sdk.core

import java.util.UUID

class TriBooleanState(val firstFlag: Boolean?, val secondFlag: Boolean?, val thirdFlag: Boolean?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TriBooleanState) return false
        if (firstFlag != other.firstFlag) return false
        if (secondFlag != other.secondFlag) return false
        if (thirdFlag != other.thirdFlag) return false
        return true
    }

    override fun hashCode(): Int {
        // A null flag adds 0 to the hash; for example, (true, null, null) hashes to 1231 * 31 * 31
        // = 1182991, and all-null hashes to 0.
        var hash = (firstFlag?.hashCode() ?: 0)
        hash = 31 * hash + (secondFlag?.hashCode() ?: 0)
        hash = 31 * hash + (thirdFlag?.hashCode() ?: 0)
        return hash
    }

    // Returns a random identifier instead of the field values.
    override fun toString(): String = UUID.randomUUID().toString()
}
