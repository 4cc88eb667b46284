/*
 * Supplies the longest of these fixed byte sequences from a stateless singleton. Because the
 * object implements () -> ByteArray, it can be handed to code expecting a plain byte supplier and
 * called as ByteArrayHugeSupplier().
 */
package ru.fp.sdk.core

/**
 * No array is cached in the object, so nothing carries over between calls and concurrent callers
 * never share a buffer.
 */
internal object ByteArrayHugeSupplier : () -> ByteArray {
    /**
     * Every invocation allocates a new array with the bytes in literal order. Values from 128 to
     * 255 are narrowed by toByte to value minus 256: 174.toByte() is -82, and 192.toByte() is -64.
     * Changing any literal changes the output for every caller.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(
            102, 174.toByte(), 192.toByte(), 71, 97, 190.toByte(), 67, 51, 137.toByte(), 105, 36, 242.toByte(), 108, 211.toByte(), 62, 227.toByte(),
            101, 135.toByte(), 26, 34, 152.toByte(), 100, 84, 86, 148.toByte(), 179.toByte(), 32,
            193.toByte(), 168.toByte(), 116, 73, 94, 213.toByte(), 138.toByte(), 111, 145.toByte(), 235.toByte(), 32, 102,
            210.toByte(), 191.toByte(), 103, 160.toByte(), 92, 97, 188.toByte(), 101, 180.toByte(), 241.toByte(), 210.toByte(), 46,
            116, 88, 20, 43, 32, 93, 30, 196.toByte(), 105, 192.toByte(), 59, 23,
            195.toByte(), 110, 148.toByte(), 247.toByte(), 14, 184.toByte(), 115, 91, 47, 116, 201.toByte(), 38,
            196.toByte(), 75, 97, 90, 13, 108, 148.toByte(), 106, 108, 161.toByte(), 231.toByte(), 101,
            33, 35, 168.toByte(), 36, 114, 37, 122, 74, 49, 32, 109, 115,
            22, 135.toByte(), 112, 109, 243.toByte(), 97, 108, 198.toByte(), 252.toByte(), 99, 226.toByte(), 231.toByte(),
            107, 14, 76, 131.toByte(), 97, 90, 140.toByte(), 125, 31, 103, 205.toByte(), 24,
            74, 143.toByte(), 101, 17, 39, 111, 151.toByte(), 32, 90, 22, 71, 105,
            176.toByte(), 186.toByte(), 12, 151.toByte(), 110, 247.toByte(), 153.toByte(), 64, 72, 102, 159.toByte(), 7,
            41, 76, 111, 237.toByte(), 136.toByte(), 242.toByte()
        )
}
