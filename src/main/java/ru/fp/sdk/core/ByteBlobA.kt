/*
 * Supplies a fixed table of signed byte values through a no-argument function. Each invoke call
 * builds a new array from the literal, so a caller that changes its copy does not alter what later
 * calls get, and the shared companion instance holds no state.
 */
package ru.fp.sdk.core

internal class ByteBlobA : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(115, 28, -110, -90, 101, -8, 81, -4, 110, 12, 86, 100, 121, -19, -57, 8, 105, -19, 120, 110, -68, -10, 103, 11, 8, 14, 32, 49, 1, 108, 76, 116, 111, 3, 8, 117, 27, 103, -68, 117, -101, 115, -101, -61, 7, -50, 32, -124, 124, 102, 115, 2, 70, -25, 114, 48, -84, 111, -83, -113, 38, 109, 57, 94, 32, 43, 34, -11, 68, 120, 33, 73, -7, -25, -113, 83, 16, 95, -38, -65, 75, -115, -88, 32, 32, 91, -1, -57, 111, 98, 120, -97, 118, 74, 0, -54, 79, 101, 96, -125, 42, 114, -88, 97, -102, 32, -68, -115, 73, -49, 120, 70, 78, 115, -46, 53, 122, 69, 109, 60, 88, -59, 84, -36, -6, 32, -39, -33, -108, 7, 79, 106, -111, -17, 14, 75, 40, -102, 33, 65)

    companion object {
        val instance = ByteBlobA()
    }
}
