/*
 * Stateless function object, shared through its companion instance, whose invoke builds and
 * returns a new 65-byte array each time. Modifying one result leaves later results unchanged.
 */
package ru.fp.sdk.core

class ByteTableJ8 : () -> ByteArray {
    companion object {
        val instance = ByteTableJ8()
    }

    override fun invoke(): ByteArray = byteArrayOf(100, 51, 104, 101, 57, 50, 23, 102, 16, -86, 6, 102, 97, -3, 102, 76, 117, 106, 53, 74, 108, -15, 33, 116, 22, -53, 80, 33, 6, 97, 81, 0, -67, 121, 13, -31, 109, 10, 81, 101, -79, 121, 110, -33, 61, -43, -128, 116, -13, -97, 68, 39, -39, 113, 97, -98, -94, -108, 116, -77, -76, 97, -83, -120, 100)
}
