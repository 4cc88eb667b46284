/*
 * Returns a freshly allocated 35-byte constant array on every invocation, so no caller can change
 * what the next caller receives.
 */
package ru.fp.sdk.core

internal object SaltBytesSupplier : () -> ByteArray {
    /**
     * toByte narrows each Int literal to its low eight bits, for example 0x90 (144) becomes -112.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        0x69.toByte(), 0x55.toByte(), 0x2B.toByte(), 0x71.toByte(), 0x90.toByte(), 0x6E.toByte(), 0x29.toByte(), 0x46.toByte(), 
        0x69.toByte(), 0x84.toByte(), 0x01.toByte(), 0x74.toByte(), 0xC3.toByte(), 0x4A.toByte(), 0x9B.toByte(), 0x0A.toByte(), 
        0x69.toByte(), 0x58.toByte(), 0x86.toByte(), 0x61.toByte(), 0xC0.toByte(), 0xA9.toByte(), 0x74.toByte(), 0xB3.toByte(), 
        0x89.toByte(), 0x19.toByte(), 0x6F.toByte(), 0x17.toByte(), 0xE1.toByte(), 0x4B.toByte(), 0xC1.toByte(), 0x72.toByte(), 
        0xF8.toByte(), 0x14.toByte(), 0xEF.toByte()
    )
}
