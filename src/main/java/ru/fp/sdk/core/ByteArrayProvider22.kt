/*
 * Returns a fixed 58-byte array on each call, and each call allocates a separate copy that a
 * caller may change freely.
 */
package ru.fp.sdk.core

object ByteArrayProvider22 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(114, 20, -112, 32, -97, 111, 6, 20, 46, -96, 84, -3, 69, 100, -101, -9, 120, 101, 113, 62, 54, 119, 98, -74, 31, 117, 70, 107, -57, -87, 103, 67, 108, 26, -93, 103, -126, -86, 101, 97, -112, 62, 83, 98, 119, -30, 70, 61, 108, 80, -19, -17, 25, 101, -53, -8, 112, 55)
}
