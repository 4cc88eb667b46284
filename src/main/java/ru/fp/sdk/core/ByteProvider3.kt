/*
 * Returns a new four-byte array on each call.
 */
package ru.fp.sdk.core

internal object ByteProvider3 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(116, -25, 126, -37)
}
