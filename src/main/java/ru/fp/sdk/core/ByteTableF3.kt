/*
 * Returns a new 13-byte array on every call, as a no-argument function.
 */
package ru.fp.sdk.core

object ByteTableF3 : () -> ByteArray {

    override fun invoke(): ByteArray {
        return byteArrayOf(32, -52, -36, -68, 109, -87, 114, -68, 115, -15, 16, 26, 3)
    }
}
