/*
 * Returns a new 11-byte array from a fixed literal on each invoke().
 */
package ru.fp.sdk.core

object ByteArrayProviderK3 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(59, -87, -58, -37, 32, -60, -55, -18, 125, -127, 93)
}
