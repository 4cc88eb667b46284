/*
 * Supplies a fixed four-byte array, newly allocated on every call.
 */
package ru.fp.sdk.core

internal object ByteBlobSupplierD5 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(41, 96, 29, -86)
}
