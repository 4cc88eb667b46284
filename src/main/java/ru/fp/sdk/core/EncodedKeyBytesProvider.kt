/*
 * Returns a new five-byte fixed array on each call, as a () -> ByteArray.
 */
package ru.fp.sdk.core

internal object EncodedKeyBytesProvider : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(99, 86, 46, -70, 44)

}
