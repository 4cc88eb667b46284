/*
 * Supplies a fixed table of signed byte values, building a new array on every call so callers may
 * change it freely.
 */
package ru.fp.sdk.core

internal object ByteTableProviderF3 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(67, -77, -7, 48, 96, 111, 19, -63, -80, 111, -109, -32, 77, 111, 107, -5, -93, 85, 105, 35, -50, 118, -122, 101, -3, 74, 64, 77, -117, 61, 32, 97, -35, -11, 110, -40, 6, 57, 9, 97, -116, -95, 103, -44, 0, 101, 67, 88, 114, 50, -11)
}
