/*
 * Stateless singleton whose invoke returns a new four-byte array on each call.
 */
package ru.fp.sdk.core

class ByteTableH8 : () -> ByteArray {
    companion object {
        val instance = ByteTableH8()
    }

    override fun invoke(): ByteArray = byteArrayOf(59, -73, 51, 40)
}
