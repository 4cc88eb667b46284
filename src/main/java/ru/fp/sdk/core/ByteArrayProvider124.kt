/*
 * Returns a new 14-byte array on each call.
 */
package ru.fp.sdk.core

object ByteArrayProvider124 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(39, 116, 79, 59, -125, -4, 32, 109, -21, 125, 38, -44, 33, 99)
}
