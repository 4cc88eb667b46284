/*
 * Supplies a fixed 31-byte array, returned as Any, so callers must cast it to ByteArray.
 */
package ru.fp.sdk.core

internal object EncodedBytes31 : () -> Any {
    override fun invoke(): Any = byteArrayOf(111, 48, 121, -75, 110, -10, -117, -22, -58, 70, 112, -48, 57, 80, -117, -123, 61, 76, 75, -82, 111, -17, 74, -28, 97, 34, -81, 109, 100, 82, 52)
}
