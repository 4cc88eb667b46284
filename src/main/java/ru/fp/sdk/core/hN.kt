/*
 * Supplies a fixed byte table, built as a new array on every invoke, so each caller gets its own
 * copy that it may change freely.
 */
package ru.fp.sdk.core

object ByteArray24Supplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(100, -120, -36, 101, 120, 61, 102, -2, 43, -65, -127, 97, 127, -97, -16, 117, 26, -3, 10, -4, 108, -49, -91, 116, 62, 38, 80, 38, -77, -95, 97, 81, 11, -79, 38, 121, 73, -18, 58, 109, -121, -12, -45, 101, 58, 30, -105, 104, 110, -66, 92, 63, -84, 116, -46, 79, 15, 68, 125, -112, 111, 97, 63, 121, 44, 116, 111, -3, -55, 113, 97, 116, 104, 121)
    }
}
