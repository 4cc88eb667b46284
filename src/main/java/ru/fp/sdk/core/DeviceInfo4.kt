package ru.fp.sdk.core

import java.util.UUID

/**
 * Generated equals and hashCode still use all eight fields; only toString hides them.
 */
internal data class DeviceInfo4(
    val model: String?,
    val brand: String?,
    val manufacturer: String?,
    val sdkVersion: Int?,
    val osVersion: String?,
    val rooted: Boolean?,
    val locale: String?,
    val carrier: String?
) {
    // Returns a random UUID instead of the field values.
    override fun toString(): String {
        return UUID.randomUUID().toString()
    }
}
