/*
 * Supplies a long fixed byte table, built as a new array on every invoke, so each caller gets its
 * own copy and may change it without affecting later calls.
 */
package ru.fp.sdk.core

object ByteArray87Supplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(70, -28, 71, 97, -52, -99, 105, 54, 24, -58, 108, -123, -81, 89, 15, 101, 56, -76, -111, 100, -128, 81, 32, 124, 31, 116, -110, 50, -68, 111, -37, 87, -52, -57, 32, 99, 5, 112, -114, 46, 40, 117, -32, 75, -39, 116, -4, -34, 32, 100, 46, 100, -113, 42, 115, 86, 97, 95, 31, -72, 116, -96, 17, 97, -71, 42, 24, 124, 32, 2, -7, 7, 61, 105, 78, 19, 110, -78, 60, 14, 65, 32, -51, 4, 100, 62, 105, -94, 98, -14, 1)
    }
}
