/*
 * Returns a newly allocated 62-byte constant array on every call; since nothing is cached, changes
 * one caller makes to its array never reach another.
 */
package ru.fp.sdk.core

internal object DigestBytesSupplier : () -> ByteArray {
    /**
     * toByte keeps each literal's low eight bits, so 0x89 (137) becomes -119 while 0x61 stays 97.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        0x61.toByte(), 0x89.toByte(), 0x4D.toByte(), 0x6E.toByte(), 0x68.toByte(), 0x6A.toByte(), 0x64.toByte(), 0xF2.toByte(), 
        0x33.toByte(), 0x0F.toByte(), 0xB8.toByte(), 0x72.toByte(), 0x4D.toByte(), 0x66.toByte(), 0x2D.toByte(), 0x19.toByte(), 
        0x6F.toByte(), 0x40.toByte(), 0x0F.toByte(), 0xA0.toByte(), 0x22.toByte(), 0x69.toByte(), 0x18.toByte(), 0x28.toByte(), 
        0x64.toByte(), 0x61.toByte(), 0x2B.toByte(), 0x03.toByte(), 0x28.toByte(), 0x2E.toByte(), 0x96.toByte(), 0x65.toByte(), 
        0x68.toByte(), 0x09.toByte(), 0xA5.toByte(), 0x80.toByte(), 0x61.toByte(), 0x98.toByte(), 0x51.toByte(), 0x69.toByte(), 
        0xA5.toByte(), 0x72.toByte(), 0xAB.toByte(), 0x0E.toByte(), 0x64.toByte(), 0x63.toByte(), 0x46.toByte(), 0x79.toByte(), 
        0x77.toByte(), 0x10.toByte(), 0xB6.toByte(), 0x61.toByte(), 0xCC.toByte(), 0x48.toByte(), 0x72.toByte(), 0xB2.toByte(), 
        0x23.toByte(), 0x65.toByte(), 0xCE.toByte(), 0x83.toByte(), 0x79.toByte(), 0xAD.toByte()
    )
}
