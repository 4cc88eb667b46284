package ru.fp.sdk.core

/**
 * Builds a new array on each call, so callers may modify it.
 */
internal object ByteTableSupplier16 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        69, -100, -105, 82, -96, -13, 9, 82, 110, -74, -61, 63, 79, -38, 97, 86, -111, 82, -13,
        103, -107
    )
}
