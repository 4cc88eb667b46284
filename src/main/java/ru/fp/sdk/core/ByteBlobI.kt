/*
 * Returns a new five-byte array of fixed values on every call.
 */
package ru.fp.sdk.core

internal class ByteBlobI : Function0<ByteArray> {

override fun invoke(): ByteArray = byteArrayOf(103, 69, 36, 127, 116)

    companion object {
        val instance = ByteBlobI()
    }
}
