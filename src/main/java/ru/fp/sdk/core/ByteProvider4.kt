/*
 * Supplies a fixed table of 69 signed bytes; each call builds a new array, so a caller that
 * changes its copy does not affect later calls.
 */
package ru.fp.sdk.core

internal object ByteProvider4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        77, 67, -79, -82, 111, 84, 99, 61, 98, -71,
        -7, 21, 105, -2, -93, 108, -112, -32, 121, 55,
        101, -120, -127, -79, 83, 45, -84, 7, 100, 127,
        96, 45, -124, 107, 59, 53, 10, -108, 73, 76,
        -114, -35, 110, 81, 65, 115, 111, -82, 12, 103,
        116, 92, -101, 12, 113, 97, -96, 126, -23, 110,
        96, -17, 99, -62, -81, 101, 55, 121, -61,
    )
}
