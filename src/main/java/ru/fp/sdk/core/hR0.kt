/*
 * Supplies a fixed byte table, built as a new array per call.
 */
package ru.fp.sdk.core

object ByteArray16Supplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(116, 114, 32, 20, 121, -4, -34, 112, 78, -118, 117, -44, 101, -126, 47, 60)
    }
}
