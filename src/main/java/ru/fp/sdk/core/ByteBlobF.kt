/*
 * Supplies a fixed byte table; every invoke call allocates a separate array from the literal.
 */
package ru.fp.sdk.core

internal class ByteBlobF : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(104, -40, 114, -73, 60, 116, 91, 58, -66, 40, 116, 57, 111, -36, -117, 112, -10, -7, 46, 3, 109, 59, 74, 97, 120, -43, 103, 10, 30, 101, 62, -3, 110, 69, -15, 116, 53, 123)

    companion object {
        val instance = ByteBlobF()
    }
}
