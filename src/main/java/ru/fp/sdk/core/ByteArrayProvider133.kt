/*
 * Returns a new 42-byte array on each call, so a caller that changes its copy does not affect
 * later calls.
 */
package ru.fp.sdk.core

object ByteArrayProvider133 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(97, 124, 11, -112, 116, 49, -88, 82, 116, 78, -80, 101, 102, -42, -123, 115, -33, 35, -118, 3, 116, 12, -20, 97, 68, 107, 23, 49, 116, 103, -93, 22, 91, 105, -76, 25, 111, 6, -14, 110, -61, -119)
}
