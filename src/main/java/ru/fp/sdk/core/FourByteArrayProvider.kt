/*
 * Returns a new four-byte fixed array on each call, as a () -> ByteArray.
 */
package ru.fp.sdk.core

internal object FourByteArrayProvider : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(42, -90, -61, 15)

}
