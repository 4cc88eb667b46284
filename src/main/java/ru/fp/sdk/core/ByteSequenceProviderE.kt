package ru.fp.sdk.core

/**
 * 41 bytes; every call returns a newly built array, so callers may mutate it freely.
 */
object ByteSequenceProviderE : () -> ByteArray {
    /**
     * 0xAF.toByte() stores -81, because Byte is signed.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        102,
        0xAF.toByte(),
        22,
        0xC8.toByte(),
        111,
        0xAA.toByte(),
        43,
        50,
        114,
        0xBD.toByte(),
        55,
        57,
        99,
        0x8F.toByte(),
        103,
        116,
        0xD8.toByte(),
        101,
        87,
        0xBA.toByte(),
        83,
        57,
        0x9E.toByte(),
        40,
        83,
        0xD6.toByte(),
        105,
        76,
        89,
        0xF8.toByte(),
        0xCB.toByte(),
        83,
        26,
        41,
        101,
        105,
        0xB7.toByte(),
        116,
        0xC1.toByte(),
        0xB5.toByte(),
        111
    )
}
