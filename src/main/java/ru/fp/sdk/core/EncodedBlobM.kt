/*
 * Supplies a constant byte sequence from a singleton that callers invoke as a function.
 */
package ru.fp.sdk.core

object EncodedBlobM : () -> ByteArray {
    /**
     * Each call allocates a separate array, so callers may change it safely.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        68, 90, -86, -80, 69, 86, -98, -22, -100, 76, 127, -114, -18, 69, 31, 116,
        -128, -38, 84, 54, 24, -87, 69, -95, 66, 32, -28, -2, 46, -69, 70, -78,
        85, -12, -42, 82, 15, -10, 79, -26, -7, 77, -111, -15, -42, -102, 32, 95,
        -84, -51
    )
}
