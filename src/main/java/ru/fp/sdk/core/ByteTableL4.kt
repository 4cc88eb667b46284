/*
 * Stateless singleton whose invoke builds and returns a new 27-byte array each time, independent
 * of earlier results.
 */
package ru.fp.sdk.core

class ByteTableL4 : () -> ByteArray {
    companion object {
        val instance = ByteTableL4()
    }

    override fun invoke(): ByteArray = byteArrayOf(115, -57, 80, -10, -75, 101, -88, -84, -4, 99, 0, -71, 112, 55, 117, -123, -6, 114, -102, 27, 117, 119, 101, -98, 49, -108, -122)
}
