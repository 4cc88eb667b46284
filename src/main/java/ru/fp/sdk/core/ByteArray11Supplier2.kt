/*
 * Returns a newly allocated eleven-byte constant sequence on each call.
 */
package ru.fp.sdk.core

internal object ByteArray11Supplier2 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(107, 87, 67, 101, 205.toByte(), 145.toByte(), 195.toByte(), 121, 224.toByte(), 30, 181.toByte())
}
