/*
 * Supplies a fixed 14-byte array, built as a new array on each call.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierB : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        100, 97, -5, 97, -65, 62, 72, 116, -15, 72, 97, -24, -28, -31
    )
}
