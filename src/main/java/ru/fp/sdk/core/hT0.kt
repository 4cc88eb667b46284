/*
 * Holds a list of Cipher3 items with an optional label and tag, compared by value: equals and
 * hashCode both use all three fields, so equal holders hash alike.
 */
package ru.fp.sdk.core

import java.util.UUID

class TokenHolder2(
    val items: ArrayList<Cipher3>,
    val label: String?,
    val tag: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenHolder2) return false

        if (items != other.items) return false
        if (label != other.label) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // A null label or tag contributes 0 here, through Kotlin's nullable hashCode.
        result = 31 * result + label.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        // The text is a new random UUID on each call and does not depend on the fields.
        return UUID.randomUUID().toString()
    }
}
