package ru.fp.sdk.core

/**
 * Each call builds a new 12-byte array, so callers may modify it.
 */
internal object TwelveByteBlobProvider : () -> ByteArray by {
    byteArrayOf(0x43, 0x2e, 0xb, 0xad.toByte(), 0x5f, 0x4e, 0xc5.toByte(), 0xd9.toByte(), 0xf0.toByte(), 0x3d, 0x1f, 0x8c.toByte())
}
