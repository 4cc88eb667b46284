package ru.fp.sdk.core

/**
 * 17 bytes; each call returns a new array; 0x82.toByte() stores -126.
 */
object ByteSequenceProviderK : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        100,
        75,
        11,
        40,
        0xF3.toByte(),
        97,
        0x9A.toByte(),
        0xD1.toByte(),
        88,
        116,
        22,
        0x82.toByte(),
        97,
        0xF5.toByte(),
        0xCC.toByte(),
        67,
        0x95.toByte()
    )
}
