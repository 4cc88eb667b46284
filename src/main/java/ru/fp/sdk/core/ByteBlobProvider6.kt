/*
 * Supplies a fixed table of 68 signed bytes through the function-type invoke operator.
 */
package ru.fp.sdk.core

object ByteBlobProvider6 : (() -> ByteArray) {
    /**
     * byteArrayOf allocates a fresh array on every call, so a caller that changes the result
     * leaves later calls unaffected.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        84, 29, 5, 101, -39, 108, 108, 105, 7, -59, -3, 101, -20, -63, 15, 74,
        112, 113, -2, 104, -71, -120, 111, 125, -17, 57, 54, 110, -29, -104, 121, -53,
        -116, 59, 80, -28, -115, 114, -79, -75, 89, -100, 111, -16, 98, 118, -125, 75,
        -55, -33, 105, 47, 124, -55, 100, -116, -87, 41, 37, 101, 19, -56, -91, 114,
        -78, 67, -45, -64
    )
}
