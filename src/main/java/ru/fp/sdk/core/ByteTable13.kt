/*
 * Returns a fixed set of byte constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable13 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(99, -5, 92, 47, 103, 100, 40, 11, 49, 109, -1, -61, 97, -92, 38, -128, -20)
}
