package ru.fp.sdk.core

/**
 * Returns a new 3-byte array on every call, so callers may modify it.
 */
internal object ByteBlobSupplierD4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(63, -14, -68)
}
