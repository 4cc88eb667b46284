/*
 * Returns a new 19-byte array on every call, so callers may change their copy freely.
 */
package ru.fp.sdk.core

object ByteTable19Provider : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(
            0x6D, 0x98.toByte(), 0x37, 0x6F, 0x02, 0xE9.toByte(), 0xF7.toByte(), 0x75, 0x5C, 0x0D, 0x6E, 0x6A,
            0xB2.toByte(), 0x3C, 0x42, 0x74, 0xB3.toByte(), 0x70, 0x7F
        )
    }
}
