/*
 * Supplies a constant byte sequence through an object that callers invoke as a function.
 */
package ru.fp.sdk.core

object EncodedBlobD : () -> ByteArray {
    /**
     * A new array is returned per call, so callers may modify it freely.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        102, -91, 126, 120, 123, 97, -110, -43, 105, -112, 103, -46, -52, 108,
        -127, -124, 101, 60, 26, 100, 99, 78, 32, 10, 50, 20, 116, -72, 92, 111,
        -114, -23, 36, -114, 32, 122, -28, 103, -105, 110, -52, 95, 101, 22, -102,
        116, 68, 56, 32, -124, -48, 32
    )
}
