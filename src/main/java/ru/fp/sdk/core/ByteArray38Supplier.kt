/*
 * Supplies a constant 38-byte sequence, including two zero bytes, as a new array per call. Each
 * literal above 127 is narrowed with toByte and becomes negative.
 */
package ru.fp.sdk.core

internal object ByteArray38Supplier : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(99, 189.toByte(), 143.toByte(), 207.toByte(), 97, 178.toByte(), 218.toByte(), 107, 108, 105, 197.toByte(), 108, 187.toByte(), 98, 0, 126, 83, 215.toByte(), 101, 41, 116, 179.toByte(), 249.toByte(), 97, 209.toByte(), 247.toByte(), 11, 231.toByte(), 116, 149.toByte(), 196.toByte(), 91, 16, 101, 56, 0, 180.toByte(), 172.toByte())
}
