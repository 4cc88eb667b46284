/*
 * Returns a fixed 67-byte array. Every call to invoke allocates a new array, so changing one
 * result has no effect on what the next call returns.
 */
package ru.fp.sdk.core

internal object KeyMaterialBytes : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        47, 91, -8, 19, 115, -74, -36, 120,
        121, 99, 59, 78, 115, 72, -13, -18,
        116, 49, -92, -65, 101, -7, 54, 109,
        -99, -117, -125, -57, 47, 63, -21, 28,
        99, 98, 51, 81, 105, 63, -37, 26,
        -128, 110, -7, 30, 57, 47, 24, -61,
        31, -31, 46, 84, -18, 30, 101, 30,
        -71, 120, 1, 86, 116, 7, 69, -35,
        47, -36, -120
    )
}
