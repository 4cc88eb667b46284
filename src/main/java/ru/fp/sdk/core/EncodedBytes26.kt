/*
 * Supplies a fixed 26-byte array, returned as Any for callers to cast.
 */
package ru.fp.sdk.core

internal object EncodedBytes26 : () -> Any {
    override fun invoke(): Any = byteArrayOf(32, 95, -91, 73, 61, 125, 78, 12, -118, 84, 39, 9, -103, 69, -1, -90, 71, 22, -28, 69, 84, 68, 82, 39, 14, -32)
}
