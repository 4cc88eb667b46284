/*
 * Supplies a fixed 23-byte table through one shared instance; each invoke builds and returns a new
 * array.
 */
package ru.fp.sdk.core

class ByteTableSupplier9 private constructor() : () -> ByteArray {

    override fun invoke(): ByteArray = byteArrayOf(
        0x6C, -0x6C, -0x40, 0x68, 0x29, 0x65, -0x6B, 0x26, 0x78, 0x68, 0x76, 0x36, 0x31, -0x01, -0x28, 0x65,
        -0x3A, -0x3C, 0x6C, -0x7F, -0x43, -0x11, 0x1F
    )

    companion object {
        val instance: ByteTableSupplier9 = ByteTableSupplier9()
    }
}
