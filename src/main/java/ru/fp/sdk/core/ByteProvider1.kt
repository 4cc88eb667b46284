/*
 * Supplies a fixed table of 73 signed bytes; each call builds a new array, so a caller that
 * changes its copy does not affect later calls.
 */
package ru.fp.sdk.core

internal object ByteProvider1 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        67, -77, -121, 114, 116, 97, 14, -3, 110, 75,
        79, 68, -87, 39, -9, -20, 116, 119, 125, -15,
        32, -53, 54, 127, 46, 102, -9, -20, 111, 40,
        8, 68, 112, 114, 38, -27, 107, 109, 106, 20,
        -6, 32, 112, -122, 115, -13, -55, 15, -62, 121,
        -91, -30, -5, 115, -86, 44, 82, 3, 73, 110,
        74, -58, 110, 73, -119, 90, 40, 102, -111, 6,
        111, 115, -53,
    )
}
