/*
 * Holds one record's fields, but toString returns what UuidGenerator produces rather than any
 * field values.
 */
package ru.fp.sdk.core

data class DataRecord(
    val timestamp: Long,
    val payload: PlaceholderMarker,
    val count: Int?,
    val size: Long,
    val kind: SdkMarkerInterface,
    val flagged: Boolean
) {
    override fun toString(): String {
        return UuidGenerator.instance.generate()
    }
}
