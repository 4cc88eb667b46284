/*
 * Supplies a fixed byte sequence on demand. The singleton holds no state, and each call to invoke
 * rebuilds the sequence from the literals below.
 */
package ru.fp.sdk.core

internal object ByteArray100Supplier : () -> ByteArray {
    /**
     * byteArrayOf allocates a new array on every call, so a caller that changes its result does
     * not affect later calls. Literals above 127 pass through toByte and wrap to negative values:
     * 159.toByte() is -97.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(110, 159.toByte(), 157.toByte(), 143.toByte(), 163.toByte(), 117, 118, 197.toByte(), 41, 108, 122, 112, 254.toByte(), 224.toByte(), 108, 11, 253.toByte(),
            32, 86, 251.toByte(), 12, 99, 13, 59, 206.toByte(), 101, 82,
            13, 31, 114, 126, 185.toByte(), 236.toByte(), 184.toByte(), 116, 226.toByte(), 209.toByte(), 152.toByte(), 139.toByte(),
            105, 50, 41, 19, 102, 205.toByte(), 63, 172.toByte(), 105, 77,
            145.toByte(), 180.toByte(), 99, 212.toByte(), 173.toByte(), 97, 149.toByte(), 194.toByte(), 65, 116, 46,
            71, 157.toByte(), 101, 238.toByte(), 38, 97, 32, 104, 248.toByte(), 241.toByte(), 99,
            191.toByte(), 32, 198.toByte(), 173.toByte(), 104, 171.toByte(), 210.toByte(), 178.toByte(), 1, 97, 201.toByte(),
            127, 68, 126, 105, 74, 40, 110, 12, 145.toByte()
        )
}
