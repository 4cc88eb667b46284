/*
 * Returns a new three-element byte array on each invoke call.
 */
package ru.fp.sdk.core

internal object ByteTableProviderI3 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(44, -60, -7)
}
