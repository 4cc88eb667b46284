/*
 * Returns a new five-byte array on every call, so callers may change it.
 */
package ru.fp.sdk.core

object ByteTable5Provider : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(0x68, 0x37, 0x6C, 0x2A, 0xA3.toByte())
    }
}
