/*
 * Returns a new thirty-byte array built from fixed literals on each call, so each caller can
 * change its copy freely. For example, 198.toByte() is stored as -58.
 */
package ru.fp.sdk.core

internal object ByteArray30Supplier : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(32, 198.toByte(), 248.toByte(), 102, 211.toByte(), 74, 89, 97, 231.toByte(), 240.toByte(), 192.toByte(), 105,
            32, 76, 64, 179.toByte(), 108, 177.toByte(), 71, 19, 25, 101,
            184.toByte(), 238.toByte(), 84, 232.toByte(), 100, 1, 198.toByte(), 191.toByte())
}
