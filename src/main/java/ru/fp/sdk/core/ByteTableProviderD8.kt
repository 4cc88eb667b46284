/*
 * Supplies a fixed five-byte table, freshly allocated on every call.
 */
package ru.fp.sdk.core

object ByteTableProviderD8 : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(44, -82, 52, -119, -57)
    }
}
