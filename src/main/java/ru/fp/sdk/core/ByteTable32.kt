/*
 * Returns a fixed set of byte constants, built as a new array on each call.
 */
package ru.fp.sdk.core

internal object ByteTable32 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(32, 93, 32, 16, -19, 66, 95, 121, -112, 33, 76, 118, -56, 86, -46, 79, 43, -22, 53, 66, -14, -124, -87)
}
