/*
 * Returns a new 20-byte array on each call.
 */
package ru.fp.sdk.core

object ByteArrayProvider82 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(49, -44, -94, 95, 46, 66, -5, 48, -108, 13, 42, 36, 46, 73, 84, 116, 88, 48, 35, 23)
}
