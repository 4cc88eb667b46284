/*
 * Holds items, tags, values and a mode; toString returns a new random UUID, so it never shows the
 * fields.
 */
package ru.fp.sdk.core

import java.util.UUID

data class SyncSnapshot2(
    val items: List<String>,
    val tags: Map<String, String>,
    val values: Map<String, Int>,
    val mode: LifecycleState
) {
    override fun toString(): String = UUID.randomUUID().toString()
}
