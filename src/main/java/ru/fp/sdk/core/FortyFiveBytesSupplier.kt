/*
 * Supplies a fixed 48-byte array; the lambda builds a new array on every call, so a caller that
 * changes the returned bytes does not affect later calls.
 */
package ru.fp.sdk.core

object FortyFiveBytesSupplier : (() -> ByteArray) by {
    byteArrayOf(
        32,
        49,
        32,
        -89,
        65,
        -14,
        78,
        -43,
        -36,
        68,
        -47,
        -59,
        -76,
        -8,
        68,
        94,
        -27,
        32,
        -10,
        -79,
        67,
        -91,
        -9,
        99,
        -34,
        79,
        116,
        -11,
        76,
        -76,
        -95,
        85,
        -74,
        -121,
        93,
        1,
        77,
        -121,
        17,
        -87,
        78,
        63,
        -97,
        32,
        -117,
        44,
        -6,
        102
    )
}
