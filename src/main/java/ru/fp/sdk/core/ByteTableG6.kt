/*
 * Supplies a constant byte table when invoked as a function, allocating a fresh array each time it
 * is called.
 */
package ru.fp.sdk.core

internal object ByteTableG6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(77, 32, -99, 111, -128, 62, 98, 56, 23, 105, 57, 8, 108, 24, -127, -73, 101, 17, 10, 36, -96, 83, -15, 60, 40, -53, 100, -49, -104, 82, -102, 107, 87, 26, 73, -100, -42, 110, 121, -8, 123, -98, 115, 50, 121, -48, 116, -93, -54, -124, 0, 97, 108, -84, 110, -4, -4, 8, 60, 99, 68, 62, -41, 101, 82, -35)
}
