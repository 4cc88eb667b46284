/*
 * Supplies a fixed byte table as a new array on every invoke, so changes stay local.
 */
package ru.fp.sdk.core

object ByteArray28Supplier2 : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(95, -67, 79, 61, 46, 95, 42, -32, 48, 103, 120, 33, 60, 7, 115, -23, -54, -95, -56, 97, -9, 43, 99, -40, -10, 95, -85, 52)
    }
}
