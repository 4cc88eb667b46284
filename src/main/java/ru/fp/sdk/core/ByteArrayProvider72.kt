/*
 * Returns a new 40-byte array on each call, through the `Function0` interface.
 */
package ru.fp.sdk.core

object ByteArrayProvider72 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(77, 65, -32, 70, 77, 81, 91, 83, 99, -85, 116, 85, 127, -23, 115, -17, -91, -87, 101, -43, 7, 114, -46, -58, 65, 99, -108, 103, -85, 62, 101, -58, 120, 110, -53, -106, -89, 116, -113, 106)
}
