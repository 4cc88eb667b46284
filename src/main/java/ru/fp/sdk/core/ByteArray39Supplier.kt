/*
 * Produces a fixed byte sequence as a new array on every invocation, so no caller shares another's
 * copy.
 */
package ru.fp.sdk.core

internal object ByteArray39Supplier : () -> ByteArray {
    /**
     * Values over 127 wrap when converted, so 202.toByte() yields -54.
     */
    override fun invoke(): ByteArray =
        byteArrayOf(98, 202.toByte(), 127, 13, 97, 13, 230.toByte(), 200.toByte(), 99, 118, 174.toByte(), 196.toByte(), 149.toByte(), 107, 141.toByte(), 167.toByte(),
            103, 9, 16, 91, 246.toByte(), 114, 243.toByte(), 58, 244.toByte(), 34, 111, 23,
            203.toByte(), 90, 117, 93, 75, 69, 110, 79, 120, 110,
            216.toByte(), 100, 132.toByte(), 245.toByte(), 168.toByte())
}
