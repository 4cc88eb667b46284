/*
 * Returns a fixed set of byte constants through invoke, building a fresh array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable52 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(115, 95, 73, -16, 101, -78, -22, -60, 116, 99, -89, -87, 70, -113, 95, -18, 16, 111, 107, 14, 114, -23, 36, 109, -51, 31, 16, -27, 97, 119, -27, 99, 39, 116, 70, -64, -82, 40, 18, 49, 88)
}
