/*
 * Returns a freshly allocated 16-byte constant array per call; 0xE2 and similar literals become
 * negative Bytes, 0xE2 (226) being -30.
 */
package ru.fp.sdk.core

internal object NonceBytesSupplier : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        0x64.toByte(), 0x27.toByte(), 0xE2.toByte(), 0x61.toByte(), 0x44.toByte(), 0x93.toByte(), 0x74.toByte(), 0xC4.toByte(), 
        0x30.toByte(), 0x08.toByte(), 0x1F.toByte(), 0x61.toByte(), 0x90.toByte(), 0x4B.toByte(), 0x56.toByte(), 0x7F.toByte()
    )
}
