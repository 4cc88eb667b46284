package ru.fp.sdk.core

/**
 * A new 56-byte array is created per call; one caller's changes never reach another.
 */
object ByteArraySupplier56 : () -> ByteArray {
    override operator fun invoke(): ByteArray =
        byteArrayOf(69, -124, 7, 11, 120, 22, 102, 113, 99, -34, 40, 101, 117, 30, 112, 113, -109, 116, 81, -71, -62, 105, 70, -121, 122, 106, 111, 61, 86, 110, -98, -66, -104, -61, 85, 26, -119, -61, -88, 116, 105, 72, -68, 105, 93, -25, 50, 108, -75, -3, 61, 120, 115, 59, -6, -6)
}
