/*
 * Supplies a short fixed byte table, built as a new array per call.
 */
package ru.fp.sdk.core

object ByteArray11Supplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(59, 110, 21, -76, 32, 109, 81, 125, -48, 45, -111)
    }
}
