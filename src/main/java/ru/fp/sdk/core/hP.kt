/*
 * Supplies a fixed byte table, built as a new array on every invoke, so each caller gets its own
 * copy that it may change freely.
 */
package ru.fp.sdk.core

object ByteArray76Supplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(77, -17, -3, -40, 23, 97, 119, 95, 110, -124, -51, -56, -87, 105, 75, 24, 84, 102, -37, -39, 21, -70, 101, -1, -27, 115, -90, 115, -50, 50, 116, -61, -94, -38, 72, -112, -40, -21, -95, 101, 13, -1, 108, 16, -58, 112, 117, -81, 101, -39, -24, 33, -113, 114, -105, 68, -19, -95, 78, -47, -100, -104, -12, 101, -54, 43, -37, -54, 119, 94, 49)
    }
}
