package ru.fp.sdk.core

internal object ByteTableSupplierTwo : () -> ByteArray {
    /**
     * Builds a new array on each call, so callers may modify it.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        103, -114, 8, 115, 109, 7, 31, -113, 97, 114, -30, -34, 99, 87, -91
    )
}
