/*
 * Returns a freshly allocated 12-byte array on each call, so callers never share one instance.
 */
package ru.fp.sdk.core

internal object TagBytesSupplier : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        0x43.toByte(), 0x8A.toByte(), 0x50.toByte(), 0x4E.toByte(), 0x25.toByte(), 0x8B.toByte(), 0x5E.toByte(), 0x3D.toByte(), 
        0x88.toByte(), 0x86.toByte(), 0x7D.toByte(), 0xB4.toByte()
    )
}
