/*
 * Supplies a fixed 33-byte table. Every call allocates a new array, so a caller cannot alter later
 * results.
 */
package ru.fp.sdk.core

internal object ByteArrayProviderF8 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(32, 93, -23, 101, -98, 102, 70, -22, 110, -56, 7, 30, 97, 57, -68, -43, 98, -117, 17, 47, 108, -22, -57, 101, 17, -87, -107, -39, 100, 82, -80, 108, -59)
}
