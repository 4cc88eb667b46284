/*
 * Supplies a fixed byte sequence from a stateless singleton that can be passed wherever a () ->
 * ByteArray is expected.
 */
package ru.fp.sdk.core

internal object ByteArray69Supplier : () -> ByteArray {
    /**
     * The array is rebuilt from these literals on every call, so results are never shared between
     * callers. Each toByte keeps the low eight bits: 250.toByte() is -6, and 132.toByte() is -124.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(80, 250.toByte(), 71, 81, 252.toByte(), 104, 221.toByte(), 89, 111, 111, 132.toByte(), 110, 63, 96, 130.toByte(), 101,
            96, 168.toByte(), 77, 31, 228.toByte(), 97, 151.toByte(), 62, 130.toByte(), 244.toByte(), 110,
            88, 110, 46, 117, 100, 219.toByte(), 102, 245.toByte(), 187.toByte(), 208.toByte(), 97, 204.toByte(), 222.toByte(),
            168.toByte(), 182.toByte(), 99, 134.toByte(), 190.toByte(), 118, 116, 46, 248.toByte(), 97, 133.toByte(),
            117, 114, 73, 124, 24, 114, 81, 11, 246.toByte(), 68, 101,
            36, 147.toByte(), 130.toByte(), 31, 114, 118, 157.toByte(), 251.toByte(), 236.toByte(), 77, 112, 182.toByte(),
            111, 64, 174.toByte(), 178.toByte(), 149.toByte(), 100, 10, 241.toByte(), 101, 168.toByte(), 104,
            108, 161.toByte(), 165.toByte(), 232.toByte())
}
