/*
 * Supplies a fixed 35-byte array, built as a new array on each call.
 */
package ru.fp.sdk.core

internal object ByteArraySupplierA : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        95, 35, -123, -59, 95, 112, 34, -48, 101, 85, 102, 110, -57, 9, 99, 11, -67, 114, -6, -120,
        48, 127, 121, 88, -99, -11, -85, 112, 102, 15, 116, -46, 76, -59, 89
    )
}
