/*
 * Returns a new 21-byte array from a fixed literal on each invoke().
 */
package ru.fp.sdk.core

object ByteArrayProviderJ5 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(67, 18, 98, -50, -76, 97, 0, 76, 123, 108, 14, -8, -119, 108, -97, -88, 32, -104, 73, 33, -71)
}
