/*
 * Returns a new 8-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderE5 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(44, 104, -65, -45, 32, -102, -1, 121)
}
