/*
 * Returns a new 28-byte array on every call, so callers may change it freely.
 */
package ru.fp.sdk.core

object ByteTableA3 : () -> ByteArray {

    override fun invoke(): ByteArray {
        return byteArrayOf(
            83, 72, -40, 72, -10, 10, 0, 1, 65, -64, 61, 91, 45, 17, 55, 50, 35, 97, 23, -62, 53, -10,
            100, 54, 21, -103, 46, 53
        )
    }
}
