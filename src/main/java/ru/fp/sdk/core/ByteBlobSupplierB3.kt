package ru.fp.sdk.core

/**
 * Returns a new 27-byte array on every call, so callers may modify it.
 */
internal object ByteBlobSupplierB3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(118, -82, -55, -24, 101, 1, 27, -95, 114, -58, -46, -97, 84, 115, 117, -8, 105, -119, 46, -44, 111, 4, -127, 110, -27, -55, 32)
}
