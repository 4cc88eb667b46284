/*
 * Returns a fixed set of byte constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable10 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(114, -16, 45, -14, 115, -93, 77, 115, 55, -83, 105, -103, 93)
}
