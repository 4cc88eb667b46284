/*
 * Returns a fixed set of byte constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable4 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(32, -30, 123, -64, 13)
}
