/*
 * Supplies a fixed 23-byte table through one shared instance; each invoke builds and returns a new
 * array.
 */
package ru.fp.sdk.core

class ByteTableSupplier5 private constructor() : () -> ByteArray {

    override fun invoke(): ByteArray = byteArrayOf(
        0x2C, 0x3B, 0x35, 0x20, 0x50, -0x27, 0x6E, -0x3F, -0x06, 0x15, 0x61, -0x1E, -0x22, 0x6D, 0x62, 0x76,
        0x65, 0x70, 0x22, 0x3D, -0x61, -0x64, -0x65
    )

    companion object {
        val instance: ByteTableSupplier5 = ByteTableSupplier5()
    }
}
