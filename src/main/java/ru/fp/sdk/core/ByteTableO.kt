/*
 * Stateless function object, shared through its companion instance, whose invoke builds and
 * returns a new 109-byte array each time. Entries are signed Kotlin bytes in -128..127, and a
 * caller that modifies the result does not change what later calls receive.
 */
package ru.fp.sdk.core

class ByteTableO : () -> ByteArray {
    companion object {
        val instance = ByteTableO()
    }

    override fun invoke(): ByteArray = byteArrayOf(97, -116, 78, 21, 36, 110, -15, 25, 100, 97, 49, 117, -99, 114, 94, 47, -67, 111, -101, -103, 105, 91, -54, 100, -115, -58, 46, -74, 50, -53, 59, 112, 49, -100, 41, -71, 101, 107, -38, -27, 114, -17, 44, 109, -59, -14, 105, 116, 86, 115, 77, -109, 67, 74, 115, -66, 77, 59, 70, 105, 106, -50, -53, -125, 111, -33, 48, -114, -121, 110, -97, -77, -68, -1, 46, 13, -75, 66, -31, -71, 127, 14, 76, -126, 27, 106, 85, 18, -73, 69, 33, -94, 95, 84, -97, -107, 100, 79, 112, 89, 79, 101, -73, 84, -43, 117, 72, 83, 15)
}
