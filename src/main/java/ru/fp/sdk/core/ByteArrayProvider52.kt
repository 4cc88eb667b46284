/*
 * Returns a new 45-byte array on each call, so a caller's changes never reach later calls.
 */
package ru.fp.sdk.core

object ByteArrayProvider52 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(83, 68, -89, -51, -101, 119, -72, 102, -55, 105, 92, 90, -81, -55, 112, -124, 20, 102, -89, 101, -4, -47, -85, -22, 69, 49, 44, -67, -109, 118, 2, -17, 9, -86, 101, 94, -59, 109, 113, 110, 53, -113, 116, 100, -36)
}
