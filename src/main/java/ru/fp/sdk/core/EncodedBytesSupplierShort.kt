package ru.fp.sdk.core

/**
 * Each call builds a new array, so a caller may change it freely.
 */
internal object EncodedBytesSupplierShort : () -> ByteArray {

    override fun invoke(): ByteArray = byteArrayOf(80, -65, -46, -96, 117, -46, 116, -14, 107, 98, 74, 82, 75, 9, -108, 101, -41, 31, 118, 113, -118, 69, 117, 47, 6, 105, -15, -2, 114, -104, -74, 101, 3, -10, 100, 10, -77)
}
