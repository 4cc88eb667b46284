/*
 * Returns a new 16-byte array on every call, so callers may change their copy freely.
 */
package ru.fp.sdk.core

object ByteTable16Provider : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(
            0x50, 0xC4.toByte(), 0x75, 0x53, 0x4F, 0xA3.toByte(), 0xBA.toByte(), 0x53, 0xC2.toByte(), 0x4C, 0x2A, 0x54, 0x8D.toByte(), 0xF5.toByte(), 0xA1.toByte(), 0xB6.toByte()
        )
    }
}
