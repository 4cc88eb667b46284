/*
 * Supplies a short constant byte table, allocated anew on every call.
 */
package ru.fp.sdk.core

internal object ByteTableF6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(100, -5, 45, 121, 39, -23, -85, 56)
}
