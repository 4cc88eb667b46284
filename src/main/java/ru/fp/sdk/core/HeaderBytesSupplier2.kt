/*
 * Returns a new 26-byte array on every call; literals above 0x7F wrap to negative Byte values, for
 * example 0xC1 (193) becomes -63.
 */
package ru.fp.sdk.core

internal object HeaderBytesSupplier2 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        0x65.toByte(), 0x09.toByte(), 0x6B.toByte(), 0xC1.toByte(), 0x6C.toByte(), 0xB9.toByte(), 0x1D.toByte(), 0x15.toByte(), 
        0x65.toByte(), 0x6B.toByte(), 0xA4.toByte(), 0x6D.toByte(), 0x22.toByte(), 0xF2.toByte(), 0x9C.toByte(), 0x65.toByte(), 
        0x0B.toByte(), 0x04.toByte(), 0xF0.toByte(), 0x6E.toByte(), 0x95.toByte(), 0x0A.toByte(), 0x10.toByte(), 0x74.toByte(), 
        0x45.toByte(), 0x91.toByte()
    )
}
