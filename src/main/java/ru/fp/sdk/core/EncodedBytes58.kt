/*
 * Supplies a fixed 58-byte array, returned as Any, so every caller must cast the result back to
 * ByteArray before reading it.
 */
package ru.fp.sdk.core

internal object EncodedBytes58 : () -> Any {
    override fun invoke(): Any = byteArrayOf(76, -11, -64, 19, -30, 111, -122, 118, 99, -45, 32, 97, -1, 56, 116, -127, 2, -15, 105, 56, 82, 111, 8, 126, -89, 110, -97, 13, 80, 96, -69, -51, -7, 114, -57, -69, 111, 33, -95, 118, 61, 25, 105, 4, 93, 16, 100, -126, -76, 61, -56, 101, -31, -28, -43, 114, 87, -119)
}
