/*
 * Returns a new five-byte array on each call.
 */
package ru.fp.sdk.core

internal object SuffixBytesSupplier : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        0x3F.toByte(), 0xBF.toByte(), 0xE2.toByte(), 0x10.toByte(), 0x1E.toByte()
    )
}
