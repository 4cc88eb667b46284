/*
 * Supplies a constant byte sequence through an object invoked as a function.
 */
package ru.fp.sdk.core

object EncodedBlobK : () -> ByteArray {
    /**
     * Returns a newly allocated array on each call, independent of earlier results.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        105, 59, -14, -83, 87, 115, -53, -42, 83, 22, 78, 23, 1, 8, 102, -3,
        -69, 81, 99, -95, -24, -70, -57, 69, -96, -83, 76, 110, -124, -127, 45,
        107, 97, -30, 106, -20, -104, 98, 3, -66, 108, -71, -98, 91, 101, -73,
        -61, 65, 64, 100, -94, -31, -22
    )
}
