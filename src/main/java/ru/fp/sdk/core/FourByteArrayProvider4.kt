/*
 * Returns a new four-byte fixed array on each call, as a () -> ByteArray.
 */
package ru.fp.sdk.core

internal object FourByteArrayProvider4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(41, -41, 12, -126)

}
