/*
 * Supplies a constant byte table when this object is invoked as a function, building a new array
 * on each call.
 */
package ru.fp.sdk.core

internal object ByteTableA7 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(68, -41, 15, 91, 92, 105, 95, 34, 115, -1, -36, 36, 112, -49, 94, 108, 87, 42, 97, -33, -34, 121, 23, 113, 89, 126, 57, -114, 69, 68, 2, 0, 37, 80, -18, -27, 73, -9, -41)
}
