/*
 * Builds a new nineteen-byte array from fixed literals on every call. Values above 127 wrap to
 * negative bytes.
 */
package ru.fp.sdk.core

internal object ByteArray19Supplier : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(116, 40, 176.toByte(), 233.toByte(), 222.toByte(), 121, 78, 39, 117, 170.toByte(), 112, 188.toByte(), 156.toByte(), 200.toByte(), 101, 121, 185.toByte(), 71, 254.toByte())
}
