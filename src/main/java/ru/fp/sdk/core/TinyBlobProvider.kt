package ru.fp.sdk.core

/**
 * Returns a new three-byte array on every call.
 */
internal object TinyBlobProvider : () -> ByteArray by {
    byteArrayOf(0x61, 0xd7.toByte(), 0xc1.toByte())
}
