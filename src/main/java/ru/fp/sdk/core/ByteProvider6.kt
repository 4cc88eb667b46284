/*
 * Supplies a fixed table of 72 signed bytes; each call builds a new array, so a caller that
 * changes its copy does not affect later calls.
 */
package ru.fp.sdk.core

internal object ByteProvider6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        67, 66, 13, 119, -29, 117, 58, 71, -52, 114,
        -20, 80, -99, -85, 114, -62, -110, 101, 15, -64,
        110, 61, -21, 116, -88, 103, 32, -65, -31, 99,
        -120, -9, 11, -127, 108, -87, 105, -87, 111, 22,
        68, 103, 6, 117, -109, 98, -23, 97, 100, -57,
        16, -110, 32, 67, -116, 101, -100, 105, -1, 123,
        100, -33, -65, 58, -128, -111, -68, 44, 32, 21,
        -10, 31,
    )
}
