/*
 * Returns a new 17-byte array from a fixed literal on each invoke().
 */
package ru.fp.sdk.core

object ByteArrayProviderI3 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(103, 101, 121, 115, 23, 122, -23, 75, 115, 1, 16, 92, 90, 99, -15, -27, 75)
}
