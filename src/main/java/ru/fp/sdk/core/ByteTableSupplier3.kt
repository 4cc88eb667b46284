/*
 * Supplies a fixed 20-byte table through one shared instance; each invoke builds and returns a new
 * array.
 */
package ru.fp.sdk.core

class ByteTableSupplier3 private constructor() : () -> ByteArray {

    override fun invoke(): ByteArray = byteArrayOf(
        0x66, 0x56, -0x6A, 0x72, -0x49, 0x35, 0x23, -0x80, 0x69, 0x77, -0x7C, 0x55, 0x6F, 0x64, 0x33, -0x15,
        0x0D, 0x61, -0x38, 0x66
    )

    companion object {
        val instance: ByteTableSupplier3 = ByteTableSupplier3()
    }
}
