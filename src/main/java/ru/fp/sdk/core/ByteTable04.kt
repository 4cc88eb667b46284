/*
 * Supplies a constant byte array through a no-argument function object typed as Any.
 */
package ru.fp.sdk.core

object ByteTable04 : () -> Any {
    override fun invoke(): Any {
        // byteArrayOf allocates a new array per call, so a caller that mutates the result does not
        // affect later calls.
        return byteArrayOf(76, -127, -93, 54, 111, 56, -30, 92, 97, 103, 112, -58, 81, 32, 101, 113, -37, -46, 115, 94, -83, 40, -7, 101, -103, 112, 78, 110, -63, 41, 3, -70, 100, -103, -109, 73, 105, 79, -38, 110, 14, -56, 63, -83, 103, 124, -53, 103, -91, 32, 67, 68, 125, 112, 38, 39, -25, -72, 97, 12, 51, 117, -97, -114, -69, 115, -50, -46, 99, 101, -3, -127, 50, -61, 100, 46, -31)
    }
}
