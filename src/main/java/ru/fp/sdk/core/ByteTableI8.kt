/*
 * Stateless function object, shared through its companion instance, whose invoke builds and
 * returns a new 106-byte array each time. Entries are signed Kotlin bytes in -128..127, and a
 * caller that modifies the result does not change what later calls receive.
 */
package ru.fp.sdk.core

class ByteTableI8 : () -> ByteArray {
    companion object {
        val instance = ByteTableI8()
    }

    override fun invoke(): ByteArray = byteArrayOf(102, 54, 0, -123, 97, -127, 90, 105, -70, -40, -128, 108, -36, -39, -120, 0, 101, 90, 87, 100, 53, -51, 60, 32, 31, 25, 111, 101, 116, -61, -15, -99, -65, 111, 123, 41, 32, -91, -37, 56, 60, 103, -112, -86, 101, -93, -78, 3, 116, -88, 124, 37, 32, -36, -75, 105, -68, 19, 115, 7, -78, -76, 68, -34, 110, 97, -126, 11, 127, -12, 116, -105, 96, 71, -35, 97, 76, -108, 56, 69, -119, -51, 110, 60, -78, 97, -72, 63, 98, -55, 95, -2, 108, -116, 118, -40, -1, 101, -105, -122, -25, 100, -106, 120, 74, 104)
}
