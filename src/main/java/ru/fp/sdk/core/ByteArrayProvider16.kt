/*
 * Returns a new 11-byte array on each call.
 */
package ru.fp.sdk.core

object ByteArrayProvider16 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(65, -99, 23, 68, -113, -100, 66, -89, 90, 114, -122)
}
