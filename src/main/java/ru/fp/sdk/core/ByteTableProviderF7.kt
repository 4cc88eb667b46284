/*
 * Supplies a fixed table of 12 bytes. A new array is built on each invocation.
 */
package ru.fp.sdk.core

object ByteTableProviderF7 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        78,
        -106,
        -7,
        47,
        -6,
        76,
        -73,
        -64,
        65,
        -60,
        65,
        118
    )
}
