/*
 * Holds a list of items, an id and a Marker3 state. Equality and the hash both cover all three
 * fields, so two lists built with default random ids are unequal even when their items and state
 * match.
 */
package ru.fp.sdk.core

import java.util.UUID

data class EntryList(
    val items: List<Any?>,
    val id: String = UUID.randomUUID().toString(),
    val state: Marker3,
) : TaggedMarkerTwo {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryList) return false
        if (items != other.items) return false
        if (id != other.id) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the multiplier 31 in the same order equals compares them, so equal
        // instances hash alike.
        var result = items.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    // Returns a fresh random id rather than the field values.
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
