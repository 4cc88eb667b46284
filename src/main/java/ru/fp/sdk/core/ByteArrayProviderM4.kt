/*
 * Returns a new 37-byte array with the same fixed contents on every invocation, so callers may
 * modify their copy.
 */
package ru.fp.sdk.core

object ByteArrayProviderM4 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(32, 25, 32, -41, 2, 79, 117, 35, 4, 82, 32, -122, -81, 68, -126, -115, -39, 69, -54, -82, 82, 20, 8, -46, 32, 66, -120, 66, -79, 0, 89, 109, -29, 32, 56, 5, -31)
}
