/*
 * Returns a new 28-byte array on each call, so callers may modify their copy.
 */
package ru.fp.sdk.core

internal object ByteProvider7 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(
        118, -7, 25, 9, 101, 59, -65, -78, 114, -105,
        26, 115, -123, 98, -26, 105, -76, -116, -76, 111,
        32, -9, 91, 110, 58, 61, 13, 27,
    )
}
