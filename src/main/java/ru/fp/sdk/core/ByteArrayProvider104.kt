/*
 * Returns a new 3-byte array on each call.
 */
package ru.fp.sdk.core

object ByteArrayProvider104 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(61, -8, 24)
}
