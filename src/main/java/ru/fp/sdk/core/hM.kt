/*
 * Supplies a fixed byte table as a new array on every invoke, so changes stay local.
 */
package ru.fp.sdk.core

object ByteArray28Supplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(118, 124, -10, 66, 101, -52, 83, 97, -120, 114, 42, -40, -13, 115, 15, 63, -68, 105, -5, 1, -88, 15, 111, 62, 107, 110, -7, -1)
    }
}
