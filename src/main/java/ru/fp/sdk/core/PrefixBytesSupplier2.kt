/*
 * Returns a new four-byte array on each call, so callers get independent copies.
 */
package ru.fp.sdk.core

internal object PrefixBytesSupplier2 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        0x0A.toByte(), 0xBE.toByte(), 0xFE.toByte(), 0x84.toByte()
    )
}
