/*
 * Returns a fixed 87-byte array. Its return type is inferred as ByteArray from byteArrayOf. Each
 * call builds a new array, so callers can change the result without affecting later calls.
 */
package ru.fp.sdk.core

internal object SaltBytes : () -> ByteArray {
    override fun invoke() = byteArrayOf(
        83, -112, -107, -38, 83, 26, -10, 76,
        82, 14, 32, 110, -77, -23, -21, 112,
        -114, -34, 105, -41, 123, -14, 110, 15,
        9, -49, 110, 33, -32, 106, 71, 105,
        52, 39, 110, 32, -49, 103, 70, -110,
        118, 32, -38, 92, 111, 99, 21, 16,
        104, 86, 34, 101, -117, -100, 80, -10,
        99, 57, -55, -6, -57, 107, 19, -81,
        32, 79, -48, 106, -35, 102, -101, 124,
        -55, 61, 111, 21, -42, -4, 114, 93,
        -71, -91, 67, 32, 28, -61, 100
    )
}
