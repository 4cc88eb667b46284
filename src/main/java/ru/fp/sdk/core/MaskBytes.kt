/*
 * Returns a fixed 24-byte array, newly allocated by each call.
 */
package ru.fp.sdk.core

internal object MaskBytes : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        99, -123, 49, 97, 105, -84, 108, 76,
        -102, 108, -24, -24, 76, -126, -18, 15,
        12, 111, 39, -92, -99, 103, -119, -88
    )
}
