package ru.fp.sdk.core

/**
 * Each call builds a new array, so a caller may change it freely.
 */
internal object EncodedBytesSupplierMedium : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(87, 11, -10, 105, -121, 34, -69, 100, 59, -76, -43, 78, 101, 68, 54, 72, 57, 118, 125, 88, 7, -103, 105, -25, -72, -38, 110, 123, 8, 101, -42, -41, 68, -3, -37, 80, 101, 39, 27, 118, 74, 7, 86, 105, 48, -50, -75, 99, -4, -20, 96, 101, 95, 101, 73, 56, 66, 68, -121, 60)
}
