/*
 * Returns a new 3-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderN4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(58, -124, -19)
}
