/*
 * Supplies a fixed table of 71 signed bytes; each call builds a new array, so a caller that
 * changes its copy does not affect later calls.
 */
package ru.fp.sdk.core

internal object ByteProvider5 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        77, -23, 76, 107, 91, 111, -43, 4, 72, 98,
        -118, -82, 105, 82, 105, 102, -115, -28, -38, 108,
        -7, -13, 27, 101, -57, -57, 23, 83, -100, 89,
        -115, 100, -77, 38, -106, 107, -71, 46, 87, -112,
        73, -93, -14, 110, -55, 121, -3, 115, 110, -119,
        116, 63, 97, 16, 97, 124, 68, -54, -8, 110,
        -71, 58, -89, 99, -55, 21, -33, 101, 82, 65,
        -67,
    )
}
