/*
 * Returns a new 20-byte array on every call, as a no-argument function object.
 */
package ru.fp.sdk.core

object ByteTableJ3 : () -> ByteArray {

    override fun invoke(): ByteArray {
        return byteArrayOf(
            49, -18, -17, 46, 108, 47, -86, -33, 48, 89, 33, 50, 46, -103, 126, 48, -56, 68, -25, -11
        )
    }
}
