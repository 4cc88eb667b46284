/*
 * Returns a new 17-byte array on each call, so a caller may modify its copy without affecting
 * later calls.
 */
package ru.fp.sdk.core

internal object CipherBytesSupplier : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        0x31.toByte(), 0x6C.toByte(), 0x49.toByte(), 0x2E.toByte(), 0xBB.toByte(), 0xFB.toByte(), 0x30.toByte(), 0x35.toByte(), 
        0x81.toByte(), 0x2E.toByte(), 0x23.toByte(), 0xFA.toByte(), 0x30.toByte(), 0x34.toByte(), 0x06.toByte(), 0x3C.toByte(), 
        0x9D.toByte()
    )
}
