/*
 * Returns a new 71-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderG7 : () -> ByteArray {
    /**
     * Because byteArrayOf builds a fresh array, a caller may change it without affecting later
     * calls.
     */
    override fun invoke(): ByteArray = byteArrayOf(77, 53, 97, 30, -39, 111, 3, -85, -80, -100, 98, -8, 96, -38, 105, 92, -27, 51, 8, 108, 55, -80, 101, -116, 101, 126, 83, -75, 121, 100, -7, -83, 5, -119, 107, 0, -126, 15, 73, 121, -111, 76, 110, 34, 105, 25, 27, 115, -73, 45, 116, 117, -1, 125, 97, -119, -113, -29, 110, -120, 83, 21, 90, 99, 85, -122, -43, 101, 63, -53, -26)
}
