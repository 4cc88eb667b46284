/*
 * Supplies a fixed 13-byte table, built as a fresh array per call.
 */
package ru.fp.sdk.core

internal object ByteArrayProviderG8 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(116, 121, -3, 109, -86, -120, 62, 97, 72, 58, 106, -90, 66)
}
