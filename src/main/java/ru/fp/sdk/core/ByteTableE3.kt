/*
 * Returns a new 9-byte array on every call, as a no-argument function.
 */
package ru.fp.sdk.core

object ByteTableE3 : () -> ByteArray {

    override fun invoke(): ByteArray {
        return byteArrayOf(44, -11, 103, 99, -23, 32, -64, 29, 126)
    }
}
