/*
 * Hands out a fixed byte table, building a new array per invoke call so callers never share one
 * buffer.
 */
package ru.fp.sdk.core

internal class ByteBlobC : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(65, 51, 54, 99, 82, 84, 116, -34, 51, -14, 105, -113, -74, -93, -13, 118, -85, -2, -72, -127, 101, 37, -91, 46, -42, -2, 67, 92, 79, -24, 73, 97, 45, 76, 108, 116, -90, -95, -60, 108, -99, 112, -4, 105, -53, 95, -62, 110, 68, 107, 103, -33, 51, 76)

    companion object {
        val instance = ByteBlobC()
    }
}
