/*
 * Supplies a constant byte array used as encoded data. byteArrayOf builds a new array on each
 * call, so a caller may change the returned bytes without affecting later calls.
 */
package ru.fp.sdk.core

internal object EncodedBytesSupplierA3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(70, 114, 60, 71, 97, -1, -82, 105, -43, 112, 100, 108, 108, 64, 101, 65, -98, 100, -27, 41, 32, -106, 32, 116, 119, 50, -36, 111, -115, 1, -103, 17, 32, 60, -124, -10, 62, 103, 38, -33, 126, 101, 39, -21, 116, -51, 117, 67, -67, 32, -81, 64, 15, -1, 100, 24, -117, 97, 117, -120, 116, 60, 102, 81, 97, -111, -124, 32, -55, 49, 47, 102, 55, 78, 115, 114, 51, -109, -50, 111, -72, -28, 109, -71, 57, -101, 32, -118, 23, 100, -6, -22, 98, 52, -121, 113, 42)
}
