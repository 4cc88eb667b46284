/*
 * Supplies a constant byte sequence by way of a singleton that is invoked as a zero-argument
 * function.
 */
package ru.fp.sdk.core

object EncodedBlobG : () -> ByteArray {
    /**
     * A fresh array is made on every call, so a caller that edits its result leaves later results
     * unchanged.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        115, -71, -93, -119, 101, -113, 116, -78, 116, 104, -44, 83, -22, -47, 82,
        101, 52, 91, 115, -113, -42, 115, 116, 28, 34, 105, 108, -119, -118, -36,
        111, -45, 55, 26, 70, 110, -48, 1, -38, 76, 30, 8, 1, 105, -68, -2, -94,
        82, 115, -10, -37, -109, -22, 116, 86, 60, 65, 101, -60, 36, 105, 110, 27,
        59, -70, 101, -39, 123, 69, 18, 114, 92, -11, 40, 107, 11, 41, -74, -83
    )
}
