package ru.fp.sdk.core

/**
 * Eleven bytes; each call builds a new array, so callers may mutate it.
 */
object ByteSequenceProviderA : () -> ByteArray {
    /**
     * 0xF6.toByte() stores -10, and 186.toByte() stores -70.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        38,
        0xF6.toByte(),
        115,
        186.toByte(),
        112,
        110,
        0xC4.toByte(),
        61,
        0xEF.toByte(),
        16,
        0xB7.toByte()
    )
}
