/*
 * Stateless singleton whose invoke returns a new five-byte array on each call.
 */
package ru.fp.sdk.core

class ByteTableB9 : () -> ByteArray {
    companion object {
        val instance = ByteTableB9()
    }

    override fun invoke(): ByteArray = byteArrayOf(99, -93, 98, -90, -7)
}
