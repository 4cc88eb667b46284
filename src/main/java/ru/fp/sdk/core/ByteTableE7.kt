/*
 * Supplies a constant byte table when invoked as a function, allocating a fresh array each time it
 * is called.
 */
package ru.fp.sdk.core

internal object ByteTableE7 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(44, -14, 99, 27, 32, -90, -93, 94, 99, -74, -104, 97, -85, -15, -43, 93, 112, 49, -121, 97, 56, -113, 25, -91, 98, 21, -69, 118, 105, 91, 37, 76, -14, 108, 11, -75, 95, -50, 105, -83, 17, 116, 71, -9, 103, 105, 8, 122, 125, 101, -18, -114, 115, 75, 79, -2, 61, -25, 28, 40, 91, 31, -95)
}
