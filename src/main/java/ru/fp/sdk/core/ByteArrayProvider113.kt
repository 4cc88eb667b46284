/*
 * Returns a new 22-byte array on each call.
 */
package ru.fp.sdk.core

object ByteArrayProvider113 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(66, 53, -13, 90, -22, 121, -60, -106, 112, -67, -1, 97, -103, -1, 115, -110, -30, 115, 5, 114, -114, 121)
}
