/*
 * Returns a fixed set of byte constants, built as a new array on each call.
 */
package ru.fp.sdk.core

internal object ByteTable6 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(115, -28, 98, -54, 111, 28, -85, 117, -53, -120, 125, 114, -57, 19, 99, -43, -76, -95, -103, 101, 127, 120)
}
