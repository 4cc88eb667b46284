/*
 * Returns a new four-byte fixed array on each call, as a () -> ByteArray.
 */
package ru.fp.sdk.core

internal object FourByteArrayProvider2 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(103, -67, -123, -61)

}
