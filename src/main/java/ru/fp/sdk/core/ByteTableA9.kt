/*
 * Stateless singleton whose invoke returns a new eleven-byte array on each call.
 */
package ru.fp.sdk.core

class ByteTableA9 : () -> ByteArray {
    companion object {
        val instance = ByteTableA9()
    }

    override fun invoke(): ByteArray = byteArrayOf(46, 12, -48, -2, 102, 108, 33, 100, 112, 13, 119)
}
