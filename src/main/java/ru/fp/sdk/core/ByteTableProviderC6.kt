/*
 * Supplies a fixed three-byte table, freshly allocated on every call.
 */
package ru.fp.sdk.core

object ByteTableProviderC6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(103, -107, -118)
}
