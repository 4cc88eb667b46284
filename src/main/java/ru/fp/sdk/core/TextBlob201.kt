/*
 * Returns a new four-byte array on each call.
 */
package ru.fp.sdk.core

internal object TextBlob201 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(97, -111, 67, -87)
}
