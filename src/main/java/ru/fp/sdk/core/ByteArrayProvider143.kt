/*
 * Returns a new 21-byte array on each call.
 */
package ru.fp.sdk.core

object ByteArrayProvider143 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(32, 56, 113, 66, 25, -14, -127, 76, -112, -117, 1, -112, 79, 111, -76, 74, 66, 120, -111, -57, -6)
}
