/*
 * Supplies a fixed 5-byte array, built as a new array on each call.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierC : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        106, 92, 116, 108, -42
    )
}
