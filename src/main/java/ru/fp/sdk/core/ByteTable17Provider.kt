/*
 * Returns a new 17-byte array on every call, so callers may change their copy freely.
 */
package ru.fp.sdk.core

object ByteTable17Provider : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(
            0x49, 0xDD.toByte(), 0x40, 0x30, 0x4E, 0xA7.toByte(), 0xD6.toByte(), 0xE4.toByte(), 0x46, 0x45, 0x00, 0x10, 0x4F, 0xAD.toByte(), 0x2B, 0x15,
            0xB8.toByte()
        )
    }
}
