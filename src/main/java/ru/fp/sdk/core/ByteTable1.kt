/*
 * Returns a fixed set of byte constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable1 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(97, -115, 0, 3, 46, -27, 82, -90, 26, 116, -63, 35, -84, 58)
}
