/*
 * Returns a new 16-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderA6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(46, -120, 107, -83, 103, 92, 76, 2, 105, 70, -31, 109, -42, 98, 21, 112)
}
