/*
 * Returns a new 5-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderB8 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(98, -63, 23, -88, 60)
}
