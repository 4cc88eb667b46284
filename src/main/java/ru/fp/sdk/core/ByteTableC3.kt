/*
 * Returns a new 10-byte array on every call, as a no-argument function.
 */
package ru.fp.sdk.core

object ByteTableC3 : () -> ByteArray {

    override fun invoke(): ByteArray {
        return byteArrayOf(32, 21, -72, -32, 61, -86, 17, 32, 34, -80)
    }
}
