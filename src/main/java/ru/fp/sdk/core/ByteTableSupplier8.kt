/*
 * Supplies a fixed 23-byte table through one shared instance; each invoke builds and returns a new
 * array.
 */
package ru.fp.sdk.core

class ByteTableSupplier8 private constructor() : () -> ByteArray {

    override fun invoke(): ByteArray = byteArrayOf(
        0x64, 0x3D, 0x6F, 0x69, 0x4F, -0x3D, 0x73, 0x64, 0x28, -0x4B, 0x70, -0x4B, 0x38, 0x6C, -0x60, -0x4F,
        0x61, -0x3A, -0x04, 0x40, 0x79, -0x5A, 0x2D
    )

    companion object {
        val instance: ByteTableSupplier8 = ByteTableSupplier8()
    }
}
