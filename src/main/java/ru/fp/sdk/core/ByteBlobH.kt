/*
 * Supplies a fixed byte table through invoke. Each call creates a new array, and the companion
 * instance is the shared, stateless supplier.
 */
package ru.fp.sdk.core

internal class ByteBlobH : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(80, 126, 25, -67, 97, 114, -115, 44, 99, 86, 98, 107, 116, 104, 97, 79, -77, -60, 103, -112, -44, 67, -82, 101, 21, 84, 61, 8, 115, 21, 12, 88, 82, 111, 0, 101, -120, 88, 116, 26, 127, -37, 11, 114, -93, 53, 105, 71, 62, -41, 101, -115, -20, 29, 24, 118, -45, 22, -119, -3, 101, 119, -76, -88, 14, 114, 17, 91)

    companion object {
        val instance = ByteBlobH()
    }
}
