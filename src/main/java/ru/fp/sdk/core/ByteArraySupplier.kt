/*
 * A singleton function object that returns a fixed 64-byte array.
 */
package ru.fp.sdk.core

object ByteArraySupplier : () -> ByteArray {
    /**
     * Each call builds a new array, so one caller's changes never reach another.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        115, -46, 29, 100, -76, 86, 107, -87, -119, -97,
        32, -82, -80, 105, -68, 113, -53, 115, 120, 39,
        32, -114, 119, 110, 41, -12, 59, -27, 111, -117,
        49, 62, 116, -48, 101, 32, 123, -50, 97, -92,
        -92, 99, 99, 37, -74, -44, 4, 116, -51, 46,
        83, 105, -51, 21, 122, -58, 118, 10, 1, -74,
        101, -61, -107, 65,
    )
}
