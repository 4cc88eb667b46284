/*
 * Supplies a fixed byte sequence as a fresh array per call.
 */
package ru.fp.sdk.core

internal object ByteArray52Supplier : () -> ByteArray {
    /**
     * The -31 literal already lies within the Byte range, so unlike the values above 127 it needs
     * no toByte conversion.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(82, -31, 64, 75, 111, 205.toByte(), 106, 111, 88, 141.toByte(), 49, 116, 92, 59, 130.toByte(), 91, 80, 158.toByte(), 224.toByte(), 202.toByte(), 132.toByte(), 114, 139.toByte(), 6, 230.toByte(), 197.toByte(), 111, 241.toByte(), 28, 118, 76, 217.toByte(), 105, 0, 250.toByte(), 100, 87, 34, 212.toByte(), 101, 251.toByte(), 122, 7, 11, 114, 70, 186.toByte(), 52)
}
