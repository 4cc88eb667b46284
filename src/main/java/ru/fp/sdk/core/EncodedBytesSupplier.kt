/*
 * Supplies a fixed byte array, building a new one on each invocation, so a caller that modifies
 * its copy does not change what later calls receive.
 */
package ru.fp.sdk.core

internal object EncodedBytesSupplier : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        68, -15, -56, 100, 101, -56, -31, 118, -128, 72, -25, -29, 101, 21, -44, 108, 2, 22, 70, 111, 9, 120,
        -120, 112, -17, 116, 101, 3, 118, 102, 114, -85, -22, 117, 86, 77, 90, 94, 66, 111, 24, -110, -5, 100,
        -88, 107, 26, -72, 101, -103, 22, -109, -54, 69, 111, 123, -31, 11, 110, 92, 76, 8, 97, -20, 16, 107,
        77, 98, 26, -82, 108, 72, 63, 6, 101, 107, 77, 68, 100, 84, 51,
    )
}
