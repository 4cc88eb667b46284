/*
 * Returns a fixed set of byte constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable11 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(112, 23, 45, 52, 104, -54, 27, 18, 111, 60, -120, -68, -15, 110, 52, 34, 101, -33, 75, 27)
}
