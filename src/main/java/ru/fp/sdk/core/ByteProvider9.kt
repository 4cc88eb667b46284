/*
 * Returns a new 30-byte array on each call, so callers may modify their copy.
 */
package ru.fp.sdk.core

internal object ByteProvider9 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        108, 121, 127, 96, 75, 111, -61, -66, 99, -62,
        -122, -113, 97, 124, 70, 116, 80, 113, 105, -70,
        -114, -102, 6, 111, -88, 61, 76, 110, 119, -106,
    )
}
