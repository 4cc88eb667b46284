/*
 * Returns a new 21-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderF7 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(100, 101, 125, 65, 116, 45, -117, -99, 109, -92, -81, 33, 105, -109, -1, -120, -5, 110, -41, -17, 102)
}
