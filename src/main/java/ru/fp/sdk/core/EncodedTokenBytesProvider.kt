/*
 * Returns a new 22-byte fixed array on every call, as a () -> ByteArray.
 */
package ru.fp.sdk.core

internal object EncodedTokenBytesProvider : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(80, -14, 52, 70, 75, 123, 65, -125, 67, -16, -65, 87, 83, -40, -95, 116, 103, 49, -42, -4, -110, 11)

}
