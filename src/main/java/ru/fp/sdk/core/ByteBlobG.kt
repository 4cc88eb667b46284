/*
 * Returns a fixed byte table, built fresh on each invoke so that no caller can change another
 * caller's copy.
 */
package ru.fp.sdk.core

internal class ByteBlobG : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(114, 52, 30, -68, -108, 111, 44, -35, 21, 46, -100, 24, 100, -77, 119, -32, -44, 101, 115, 41, 76, 86, 98, -9, -112, 117, -100, 126, 113, 103, -122, 44, 44, 114, 103, -3, -99, -24, 18, 97, 16, 42, -21, 98, -93, -28, -36, 108, -114, -42, 101, 23, -47)

    companion object {
        val instance = ByteBlobG()
    }
}
