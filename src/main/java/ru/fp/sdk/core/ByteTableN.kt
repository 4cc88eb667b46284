/*
 * Stateless singleton whose invoke returns a new five-byte array on each call.
 */
package ru.fp.sdk.core

class ByteTableN : () -> ByteArray {
    companion object {
        val instance = ByteTableN()
    }

    override fun invoke(): ByteArray = byteArrayOf(124, -23, -54, -91, -119)
}
