package ru.fp.sdk.core

/**
 * Returns a new 14-byte array on every call, so callers may modify it.
 */
internal object ByteBlobSupplierA3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(110, -80, -29, -111, 117, 123, -91, -17, 108, 25, 87, 108, -101, -15)
}
