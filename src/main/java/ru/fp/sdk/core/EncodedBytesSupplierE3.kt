/*
 * Returns a fixed encoded byte array, rebuilt on every call.
 */
package ru.fp.sdk.core

internal object EncodedBytesSupplierE3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(103, 97, -120, 108, -108, -25, 111, -28, -126, -1, 14, 98, -31, 30, -114, -101, 97, 36, -13, 108, -46, 90, 49, -75, 73, 78, -4, 100, -67, 38, -62)
}
