/*
 * Supplies a constant byte sequence through a singleton function object that keeps no fields.
 */
package ru.fp.sdk.core

internal object ByteArray78Supplier : () -> ByteArray {
    /**
     * Each call runs byteArrayOf again, giving the caller its own mutable copy. The bytes come out
     * in literal order, and entries above 127 wrap: 147.toByte() is -109, and the two zero
     * literals stay 0.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(
            119, 0, 103, 147.toByte(), 255.toByte(), 105, 88, 177.toByte(), 173.toByte(), 27, 110, 200.toByte(), 132.toByte(), 100,
            121, 37, 172.toByte(), 127, 111, 54, 179.toByte(), 63, 119, 209.toByte(), 185.toByte(),
            127, 222.toByte(), 46, 103, 109, 122, 103, 103, 98, 94, 198.toByte(),
            105, 142.toByte(), 122, 98, 45, 194.toByte(), 209.toByte(), 46, 65, 235.toByte(), 91, 76, 115,
            5, 6, 101, 185.toByte(), 91, 116, 224.toByte(), 66, 205.toByte(), 10, 72, 178.toByte(),
            193.toByte(), 101, 137.toByte(), 240.toByte(), 130.toByte(), 131.toByte(), 97, 162.toByte(), 24, 16, 100,
            237.toByte(), 161.toByte(), 101, 163.toByte(), 23, 114, 184.toByte(), 161.toByte(), 15, 110, 40,
            230.toByte(), 119, 30, 118, 39, 101, 58, 86
        )
}
