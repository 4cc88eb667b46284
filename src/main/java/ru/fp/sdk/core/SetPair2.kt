/*
 * Holds two sets; equals and hashCode compare both, but toString returns a different random UUID
 * each call.
 */
package ru.fp.sdk.core

import java.util.UUID

data class SetPair2(
    val firstSet: Set<*>,
    val secondSet: Set<*>,
) {
    override fun toString(): String = UUID.randomUUID().toString()
}
