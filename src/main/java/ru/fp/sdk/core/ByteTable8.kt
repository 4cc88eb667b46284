/*
 * Returns a fixed set of byte constants, built as a new array on every call.
 */
package ru.fp.sdk.core

internal object ByteTable8 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(46, -67, -16, 106, -53, 110, -93, -22, 97, 16, -98, 114, -17, 113, -113)
}
