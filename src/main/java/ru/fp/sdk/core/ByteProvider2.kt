/*
 * Supplies a fixed table of 80 signed bytes; each call builds a new array, so a caller that
 * changes its copy does not affect later calls.
 */
package ru.fp.sdk.core

internal object ByteProvider2 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        68, 107, 118, 114, 82, 93, -62, -77, 79, 89,
        -75, 80, -69, 5, -107, 32, -76, 59, 55, -38,
        84, -85, 111, 65, 106, -57, -35, 109, 66, 59,
        57, 66, 76, 40, -120, 69, 15, -40, 32, 76,
        79, 73, 88, 125, 47, 70, 16, 95, -29, -76,
        32, 111, 123, 69, -116, 47, 92, 88, 81, -67,
        44, 73, -110, -106, -32, 83, 77, -71, -61, 10,
        84, 10, -84, 83, -20, -74, 32, -33, 111, -93,
    )
}
