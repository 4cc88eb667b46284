/*
 * Returns a new 32-byte array on every call, so changes made by one caller never reach another.
 */
package ru.fp.sdk.core

object ByteTableI3 : () -> ByteArray {

    override fun invoke(): ByteArray {
        return byteArrayOf(
            116, 11, 124, 97, 105, -124, 54, 38, 109, -74, 110, -121, -53, 101, -51, 72, 122, -53, 113,
            111, 1, 0, 87, 116, 110, -65, 4, 101, -101, 28, 102, -83
        )
    }
}
