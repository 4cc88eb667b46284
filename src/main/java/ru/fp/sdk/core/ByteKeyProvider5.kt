/*
 * Supplies a fixed table of 51 signed bytes as a no-argument function.
 */
package ru.fp.sdk.core

object ByteKeyProvider5 : (() -> ByteArray) {
    /**
     * Each call returns a new array, so callers may change their copy without affecting later
     * invocations.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        44, -14, -33, 112, 81, 32, 88, 55, 114, -13, 113, 101, 42, -31, -14, 116,
        89, 45, 25, 17, 114, -111, -61, 121, 92, 104, 14, 32, 11, -33, -13, 108,
        62, -19, -95, 3, 97, 2, 19, 13, -50, 116, -54, 46, 101, 111, -43, 114,
        -16, 68, -95
    )
}
