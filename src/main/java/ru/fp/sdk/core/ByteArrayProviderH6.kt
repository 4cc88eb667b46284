/*
 * Supplies a fixed five-byte table, allocated anew on each call.
 */
package ru.fp.sdk.core

internal object ByteArrayProviderH6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(41, -101, 17, 87, 109)
}
