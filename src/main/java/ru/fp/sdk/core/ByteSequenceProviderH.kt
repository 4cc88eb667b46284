package ru.fp.sdk.core

/**
 * Twelve bytes; each call returns a new array; 0x82 is stored as -126.
 */
object ByteSequenceProviderH : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        91,
        0xF8.toByte(),
        0xC7.toByte(),
        0xEB.toByte(),
        0xB8.toByte(),
        49,
        117,
        100,
        23,
        93,
        65,
        0x82.toByte()
    )
}
