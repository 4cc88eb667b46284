package ru.fp.sdk.core

/**
 * Four bytes, rebuilt per call; 0xD9.toByte() stores -39 since Byte is signed.
 */
object ByteSequenceProviderI : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        102,
        36,
        63,
        0xD9.toByte()
    )
}
