/*
 * Returns a fresh three-byte array from a fixed literal on each call.
 */
package ru.fp.sdk.core

object ByteArrayProviderF6 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(116, 103, 69)
}
