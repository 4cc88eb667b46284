/*
 * Returns a fixed set of byte constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable7 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(114, 7, 9, 31, 6, 117, -74, -120, 65, -126, 110, -108, 85, -34, 40, 52, 27, -72, 41, -95, -71, 33)
}
