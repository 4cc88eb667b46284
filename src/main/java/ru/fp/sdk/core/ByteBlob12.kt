/*
 * Returns a new byte array of fixed content, typed Any for callers.
 */
package ru.fp.sdk.core

object ByteBlob12: Function0<Any> {
    override fun invoke() = byteArrayOf(49, 170.toByte(), 85, 46, 189.toByte(), 175.toByte(), 48, 175.toByte(), 39, 46, 245.toByte(), 99, 48, 94, 116)
}
