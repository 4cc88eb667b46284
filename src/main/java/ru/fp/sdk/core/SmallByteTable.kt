/*
 * Returns a fixed 17-byte array, newly allocated on each call.
 */
package ru.fp.sdk.core

internal object SmallByteTable : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        49, 70, -9, 46, 98, -117, 48, 16,
        117, -16, 46, -101, -124, 48, -75, 20,
        95
    )
}
