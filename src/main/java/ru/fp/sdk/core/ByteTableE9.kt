/*
 * Stateless singleton function object whose invoke builds a new 38-byte array each time, so
 * editing one result never alters later ones.
 */
package ru.fp.sdk.core

class ByteTableE9 : () -> ByteArray {
    companion object {
        val instance = ByteTableE9()
    }

    override fun invoke(): ByteArray = byteArrayOf(44, -115, -48, 32, -63, -127, -10, -61, 111, -31, 92, 110, 126, 103, -64, 99, 118, 83, -78, -76, 101, -5, -24, -87, 25, 32, -121, 44, 61, 85, -53, 116, -39, 32, -104, 125, 13, -116)
}
