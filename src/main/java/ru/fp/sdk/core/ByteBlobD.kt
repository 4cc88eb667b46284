/*
 * Returns a fixed byte table on each invoke. The array is newly allocated per call, so editing one
 * result leaves later results intact.
 */
package ru.fp.sdk.core

internal class ByteBlobD : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(65, 93, 85, 119, -56, 69, 24, -28, 83, -71, 83, 73, -48, 47, -45, 120, 71, -124, -81, -83, 106, 67, -127, -76, 36, -8, 77, -105, -110, 47, 18, -29, 25, 88, 78, 45, 106, -51, 64, 111, 73, -62, 52, 80, -19, 1, -122, -46, 97, 36, -103, 100, -9, 102, -30, 100, -33, 77, 83, 105, -39, -56, 110, 7, 126, 103, 11, 10, 64)

    companion object {
        val instance = ByteBlobD()
    }
}
