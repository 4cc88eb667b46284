/*
 * Supplies a constant byte sequence from a singleton that callers invoke like a function with no
 * arguments.
 */
package ru.fp.sdk.core

object EncodedBlobB : () -> ByteArray {
    /**
     * byteArrayOf allocates a fresh array on each invocation, so a caller may alter the bytes it
     * receives without harm.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        84, 98, 85, -55, -50, 101, -34, 89, -102, -35, 108, -47, -74, -9, 101, 76,
        -45, 33, 112, -48, -80, -3, 104, 126, 44, 108, -14, 111, 40, 76, -7, 47,
        110, -61, 89, -101, 77, 121, -98, -119, -61, 80, 23, 21, -111, 114, -123,
        -112, 111, 105, 84, 23, -81, 118, 31, -5, 105, 117, -22, 100, -22, 35,
        101, -19, -24, 71, -128, 114, -27, -69, -51, -81
    )
}
