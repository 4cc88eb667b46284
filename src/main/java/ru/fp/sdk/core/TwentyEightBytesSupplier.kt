/*
 * Returns a new 28-byte array with fixed contents on every call, so callers may change the result
 * without altering what later calls return.
 */
package ru.fp.sdk.core

object TwentyEightBytesSupplier : (() -> ByteArray) by {
    byteArrayOf(
        118,
        14,
        27,
        -16,
        101,
        29,
        41,
        -40,
        114,
        -50,
        -65,
        115,
        -17,
        77,
        37,
        -38,
        105,
        -114,
        -108,
        111,
        -40,
        -93,
        67,
        96,
        110,
        28,
        125,
        -57
    )
}
