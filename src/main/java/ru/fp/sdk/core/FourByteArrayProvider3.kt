/*
 * Returns a new four-byte fixed array on each call, as a () -> ByteArray.
 */
package ru.fp.sdk.core

internal object FourByteArrayProvider3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(121, 122, 17, -77)

}
