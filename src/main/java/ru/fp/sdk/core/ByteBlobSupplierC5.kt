/*
 * Supplies a fixed 21-byte array, newly allocated on every call.
 */
package ru.fp.sdk.core

internal object ByteBlobSupplierC5 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(51, 53, 117, -123, -39, 46, -116, -9, -70, 49, 35, -94, 110, 79, 46, -109, -112, 48, 29, -43, 4)
}
