package ru.fp.sdk.core

/**
 * Supplies a new four-byte array on each call, unshared between callers.
 */
object ByteArraySupplier4 : () -> ByteArray {
    override operator fun invoke(): ByteArray =
        byteArrayOf(105, 109, 31, -86)
}
