/*
 * Stateless function object, shared through its companion instance, whose invoke builds and
 * returns a new 84-byte array each time. Changing one result leaves later results unchanged.
 */
package ru.fp.sdk.core

class ByteTableM3 : () -> ByteArray {
    companion object {
        val instance = ByteTableM3()
    }

    override fun invoke(): ByteArray = byteArrayOf(32, 29, -63, 21, -107, 65, -1, -7, 121, 44, 83, 49, -97, 100, 67, -84, -27, 28, 32, -36, 118, 97, -90, 76, 54, -95, -80, 73, -109, -30, 77, 39, 124, 73, -77, 27, -51, 93, 84, 76, -62, 32, 60, -46, 49, 75, -123, 86, 32, 81, 14, -120, 79, 48, -105, 99, 70, 30, 127, -54, -63, 70, -112, -4, -100, 83, 49, 36, 69, 105, 77, 84, 62, -103, -63, 55, 32, -46, 42, -11, -44, 63, -18, -111)
}
