/*
 * Supplies a fixed 21-byte table, built as a fresh array on every call.
 */
package ru.fp.sdk.core

internal object ByteArrayProviderC6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(99, 103, -38, -85, -99, 46, -115, 70, 11, 103, 33, 83, 46, -18, 67, -87, 80, 97, 6, -83, -95)
}
