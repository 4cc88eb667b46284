/*
 * Supplies a fixed 4-byte array, returned as Any for callers to cast.
 */
package ru.fp.sdk.core

internal object EncodedBytes4 : () -> Any {
    override fun invoke(): Any = byteArrayOf(109, 39, 5, 117)
}
