/*
 * Returns a new 4-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderH5 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(61, 63, -79, -90)
}
