/*
 * Returns a new copy of a fixed byte table on every invoke call.
 */
package ru.fp.sdk.core

internal class ByteBlobE : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(32, -76, 46, 84, -108, 106, -120, -2, 69, -94, -56, 112, 88, 53, 5, 84, -26, -42, -48, -45)

    companion object {
        val instance = ByteBlobE()
    }
}
