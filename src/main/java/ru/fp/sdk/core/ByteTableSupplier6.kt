/*
 * Supplies a fixed 19-byte table through one shared instance; each invoke builds and returns a new
 * array.
 */
package ru.fp.sdk.core

class ByteTableSupplier6 private constructor() : () -> ByteArray {

    override fun invoke(): ByteArray = byteArrayOf(
        0x61, -0x28, -0x03, 0x75, 0x14, -0x20, 0x3F, 0x64, 0x2A, 0x46, -0x44, 0x15, 0x69, -0x75, 0x64, 0x6F,
        -0x11, 0x11, 0x33
    )

    companion object {
        val instance: ByteTableSupplier6 = ByteTableSupplier6()
    }
}
