/*
 * Supplies a constant encoded byte array. Each call allocates a fresh copy, so changes to one
 * result never reach another.
 */
package ru.fp.sdk.core

internal object EncodedBytesSupplierC3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(67, -6, 22, 59, -8, 111, -57, -25, 86, 110, 90, 24, -126, 110, 55, 79, 101, 73, 106, 108, -112, 99, -2, -91, 8, 116, 48, 121, 89, 126, 105, 108, 104, 82, 111, 77, -46, 110, -54, 110, 57, 38, -120, 72, 102, -29, -51, 63, 101, 28, -101, 34, 108, -84, -45, 112, 94, 0, -117, 20, 101, 12, 56, 113, 66, 114, 98, -50, -65, 21)
}
