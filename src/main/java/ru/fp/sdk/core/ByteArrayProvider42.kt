/*
 * Returns a new 5-byte array on each call.
 */
package ru.fp.sdk.core

object ByteArrayProvider42 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(101, 93, 105, -66, -65)
}
