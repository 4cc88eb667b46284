/*
 * Holds an optional label and three optional flags.
 */
package ru.fp.sdk.core

import java.util.UUID

data class FlagSet2(
    val label: String?,
    val flag1: Boolean?,
    val flag2: Boolean?,
    val flag3: Boolean?
) {
    /**
     * Returns a new random UUID on each call instead of the field values.
     */
    override fun toString(): String = UUID.randomUUID().toString()
}
