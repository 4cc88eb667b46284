/*
 * Returns a fixed 48-byte array. invoke builds a new array on every call, so callers may change
 * their copy freely.
 */
package ru.fp.sdk.core

internal object ChecksumSeed : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        83, -32, -62, 2, -17, 100, -121, 113,
        48, -65, 107, 20, 24, 82, 80, 71,
        33, 114, 112, -30, 96, -90, 111, 40,
        13, 14, 118, -1, -125, 24, 105, 85,
        96, 13, 115, 100, 82, 10, 97, 95,
        101, -28, -118, -30, 114, 126, 81, -117
    )
}
