/*
 * Returns a new five-byte array of constant values on each call.
 */
package ru.fp.sdk.core

internal object ByteArray5Supplier3 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(47, 1, 208.toByte(), 217.toByte(), 39)
}
