/*
 * Supplies a short fixed byte table, built as a new array per call.
 */
package ru.fp.sdk.core

object ByteArray8Supplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(97, 35, 93, -34, 58, 105, 13, 42)
    }
}
