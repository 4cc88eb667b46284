package ru.fp.sdk.core

/**
 * 35 bytes; each call builds a new array, so mutating one never changes later results.
 */
object ByteSequenceProviderB : () -> ByteArray {
    /**
     * Values above 127 need toByte(), since Byte is signed: 0xF0 becomes -16.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        47,
        53,
        123,
        53,
        117,
        105,
        0x9E.toByte(),
        0xEA.toByte(),
        49,
        0xA4.toByte(),
        100,
        0x82.toByte(),
        48,
        124,
        95,
        46,
        0x88.toByte(),
        0xA6.toByte(),
        104,
        0xC2.toByte(),
        91,
        10,
        38,
        116,
        60,
        0x8F.toByte(),
        56,
        0xF7.toByte(),
        109,
        4,
        101,
        0xF0.toByte(),
        108,
        0x96.toByte(),
        89
    )
}
