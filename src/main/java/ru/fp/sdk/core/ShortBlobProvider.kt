package ru.fp.sdk.core

/**
 * Returns a new eight-byte array. Here -16 and -58 are the signed forms of 0xF0 and 0xC6.
 */
internal object ShortBlobProvider : () -> ByteArray by {
    byteArrayOf(0x69, 0x30, 0xc, 0x64, -16, -58, 0x70, 0x70)
}
