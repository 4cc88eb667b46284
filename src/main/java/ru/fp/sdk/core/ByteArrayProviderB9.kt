/*
 * Supplies a fixed table of nine signed bytes; each call returns a new array.
 */
package ru.fp.sdk.core

internal object ByteArrayProviderB9 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(109, -89, 34, -37, -7, 97, 50, 29, -112)
}
