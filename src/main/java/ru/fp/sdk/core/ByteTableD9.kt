/*
 * Stateless singleton function object whose invoke builds a new 36-byte array each time, so
 * editing one result never alters later ones.
 */
package ru.fp.sdk.core

class ByteTableD9 : () -> ByteArray {
    companion object {
        val instance = ByteTableD9()
    }

    override fun invoke(): ByteArray = byteArrayOf(77, -118, -57, -59, 16, 111, -1, -72, 19, -75, 98, 112, -106, 105, 125, -104, -65, 108, -56, 82, 101, 75, -18, -59, -61, 83, -57, 62, 100, 47, -59, 39, 107, -42, -124, -12)
}
