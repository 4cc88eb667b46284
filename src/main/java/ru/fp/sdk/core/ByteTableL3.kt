/*
 * Supplies a short constant byte table, allocated anew on every call.
 */
package ru.fp.sdk.core

internal object ByteTableL3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(117, -96, 113, 64, -53, 105, -48, -83, 100, -87, -109)
}
