/*
 * Returns a new four-byte array of fixed values on every call.
 */
package ru.fp.sdk.core

internal object ByteArray4Supplier2 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(100, 212.toByte(), 240.toByte(), 231.toByte())
}
