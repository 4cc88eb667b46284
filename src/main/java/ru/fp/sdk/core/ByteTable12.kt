/*
 * Returns a fixed set of byte constants as a function object, building a fresh array on every
 * call, so callers may change the result without affecting later calls.
 */
package ru.fp.sdk.core

internal object ByteTable12 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(80, -101, -65, 97, 104, -94, -16, 99, 75, -98, -88, 107, 33, 86, 8, 97, -79, 98, -58, 103, 116, 80, 80, 101, -2, -14, 80, 108, 41, 6, 114, -22, 51, 111, 30, 112, 118, -10, 109, -64, 103, 105, 12, 6, 100, -2, -107, -110, 101, -37, 112, 114, 38, 120, -42, -7)
}
