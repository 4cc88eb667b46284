/*
 * Supplies a constant encoded byte array. Each invoke builds a new array from the literal, so
 * callers each get their own mutable copy.
 */
package ru.fp.sdk.core

internal object EncodedBytesSupplierD4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(100, -56, -22, -66, 119, 98, -103, -40, 95, -4, 50, 16, -67, 103, -122, -17, 66, 95, 105, 66, 47, -67, -4, 98, 37, -16, -118, 115, 99, 96, 69, 123, 111, -46, -18, 110, 15, 59, 31, -102, 116, -92, -30, 122, -22, 101, -73, -116, -5, -4, 110, -22, 35, 116, -116, 82, 112, 33, -46, 70, 40, 114, -40, 22, 111, -52, 39, -69, 74, 118, 48, -25, 105, -116, 20, -26, 11, 100, 46, 1, 101, 82, -13, 53, 72, 114, -52, -62)
}
