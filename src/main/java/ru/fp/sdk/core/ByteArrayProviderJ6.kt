/*
 * Returns a new 15-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderJ6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(100, -4, -91, 100, 97, -17, 6, 103, -14, 116, -81, 60, 97, -109, 87)
}
