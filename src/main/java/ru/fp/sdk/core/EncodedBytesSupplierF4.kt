/*
 * Returns a fixed encoded byte array, freshly allocated on each invocation.
 */
package ru.fp.sdk.core

internal object EncodedBytesSupplierF4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(99, -71, -34, 27, 103, 97, 90, 68, -23, 112, 103, 109, 97, -37, -29, 98, -52, 112, -84, 0, 105, -12, -31, 40, -14, 108, -82, 18, 24, 38, 105, -56, 25, -79, 116, -53, -90, -123, 63, 121, -13, 47)
}
