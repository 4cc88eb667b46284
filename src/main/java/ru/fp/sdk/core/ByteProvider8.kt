/*
 * Returns a new 26-byte array on each call, so callers may modify their copy.
 */
package ru.fp.sdk.core

internal object ByteProvider8 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        105, 70, 61, 113, 110, 39, 31, 105, 88, -21,
        116, -64, 47, 53, 105, -4, -72, 97, -19, 111,
        48, -99, 108, -115, -83, -106,
    )
}
