/*
 * Supplies a constant byte sequence by exposing a function-typed singleton, so the bytes come from
 * calling the object rather than from a stored field.
 */
package ru.fp.sdk.core

object EncodedBlobC : () -> ByteArray {
    /**
     * Each call allocates and fills a new array, so results are independent copies for every
     * caller.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        97, -128, 41, 95, -113, 110, -36, 61, 114, 54, 100, -49, 117, 114, 92, 42,
        -124, 111, -31, -106, -65, 105, 28, 108, 100, 58, 60, -124, 46, -4, 21,
        104, -17, -58, 60, 97, 124, 25, 32, -58, 114, 47, -32, 19, 110, 100, -18,
        -52, -92, 119, -52, 85, 23, -86, 97, 6, 73, 19, -8, 114, 126, 50, 101, 40,
        -29, 79, 46, -55, 59, 115, 86, -9, -14, 101, -105, -123, -84, 110, 88,
        -115, -69, 82, 115, -126, 80, 123, 111, 114
    )
}
