/*
 * Returns a fixed set of byte constants as a function object, building a fresh array on every
 * call, so callers may change the result without affecting later calls.
 */
package ru.fp.sdk.core

internal object ByteTable9 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(83, -10, -23, 66, -2, 101, -42, -116, 4, 110, 71, 79, 115, -109, -60, 111, -125, -112, -4, 80, 114, 84, 63, 80, -115, -116, 10, 114, -24, -60, -33, 111, -123, -33, 22, -123, 118, 100, 118, 79, 72, 105, -73, -88, -25, 100, 43, -17, 101, -109, -74, -31, -25, 114, -92, 71, -94)
}
