/*
 * Stateless singleton whose invoke returns a new five-byte array on each call.
 */
package ru.fp.sdk.core

class ByteTableP : () -> ByteArray {
    companion object {
        val instance = ByteTableP()
    }

    override fun invoke(): ByteArray = byteArrayOf(41, 16, 84, -126, -33)
}
