/*
 * Supplies a fixed 33-byte array, freshly allocated on each invoke.
 */
package ru.fp.sdk.core

private object ByteDataSupplierB : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(108, -51, 11, -38, 92, 111, 110, 85, -8, 103, -46, -101, 62, 76, -112, 70, 101, -53, 22, 117, 118, -69, -79, 25, 119, 101, 63, 24, -21, -75, 108, -2, -18)
}
