/*
 * Returns a fixed byte table. Each invoke allocates a new array, so the shared companion instance
 * carries no mutable state.
 */
package ru.fp.sdk.core

internal class ByteBlobJ : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(84, -84, -103, -1, 101, -84, -80, 108, -97, -101, 101, -74, -103, 20, 111, 112, -101, -104, 89, 104, 64, 54, 95, 111, 6, -74, 110, -2, -60, 31, -85, 121, 40, -3, 94, 80, 124, 121, 90, 114, 114, 55, -81, 111, 69, -125, 118, -57, 86, 105, 54, -55, 121, 100, -78, 104, 51, 101, 10, 111, -21, 114, -22, 75)

    companion object {
        val instance = ByteBlobJ()
    }
}
