/*
 * Returns a new 68-byte array with the same fixed contents on every invocation.
 */
package ru.fp.sdk.core

object ByteArrayProviderI4 : () -> ByteArray {
    /**
     * Because byteArrayOf builds a fresh array, a caller may change it without affecting later
     * calls.
     */
    override fun invoke(): ByteArray = byteArrayOf(84, -1, -51, 52, 40, 101, -35, 99, 108, 42, 3, 78, 117, 101, -108, -100, 122, 47, 112, -104, -20, 104, 114, 69, 111, 96, 108, 110, -81, -120, 121, 42, 32, 36, 84, 80, 17, -39, -86, -87, 114, 74, -93, 91, 80, 111, -94, -119, 68, 118, 120, 66, 105, 90, -1, 100, -123, 26, -127, 101, 91, -12, 124, 114, 14, -50, -7, 62)
}
