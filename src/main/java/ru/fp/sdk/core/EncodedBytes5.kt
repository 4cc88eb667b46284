/*
 * Supplies a fixed 5-byte array, returned as Any for callers to cast.
 */
package ru.fp.sdk.core

internal object EncodedBytes5 : () -> Any {
    override fun invoke(): Any = byteArrayOf(116, 44, -12, 19, -24)
}
