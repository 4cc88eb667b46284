/*
 * Returns a fresh nine-byte array, typed as Any?, on every invocation.
 */
package ru.fp.sdk.core

internal object ByteTableAlpha2 : () -> Any? {
    override fun invoke(): Any? = byteArrayOf(108, -60, -5, 97, 75, 92, 99, 34, -63)
}
