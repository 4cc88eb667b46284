/*
 * Stateless singleton whose invoke builds and returns a new 20-byte array on every call.
 */
package ru.fp.sdk.core

class ByteTableF8 : () -> ByteArray {
    companion object {
        val instance = ByteTableF8()
    }

    override fun invoke(): ByteArray = byteArrayOf(100, -108, 22, -99, -1, 111, 2, 39, 109, -110, 57, 49, 97, 60, 2, -126, -122, 106, -72, -115)
}
