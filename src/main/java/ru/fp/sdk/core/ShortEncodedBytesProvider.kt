/*
 * Supplies a fixed byte array through a zero-argument function, so it fits anywhere a () ->
 * ByteArray is expected.
 */
package ru.fp.sdk.core

internal object ShortEncodedBytesProvider : () -> ByteArray {
    /**
     * byteArrayOf builds a new array per call, so a caller that changes it does not affect later
     * calls.
     */
    override fun invoke(): ByteArray = byteArrayOf(99, -80, -60, 111, -19, -47, 109, -98, 104, 46, -1, 18, 103, 19, 92, 44, 111, -21, 6, 111, 125, 4, 103, 74, -32, 116, 7, 108, -99, -84, 101, -51, -56, -98, 46, 123, 123, 97, -96, 10, 59, 110, 12, -37, -78, 100, 32, 1, 114, -25, 7, 36, 111, -63, -16, -8, 105, -27, 103, 83, 100, 40, -60, 46, -111, 5, 98, 102, 119, -109, 101, 79, 72, 97, -42, -100, 116, -60, -110, -107, -108, 117, -82, 70, -48, 114, 28, -124, -69, 101, 116, -25)

}
