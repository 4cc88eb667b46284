/*
 * Supplies a constant byte table, building a new array on each invocation.
 */
package ru.fp.sdk.core

internal object ByteTableC6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(97, -24, 29, 104, 72, 46, -39, -26, -81, 104, -112, 16, -18, -43, 46, 120, 80, 37, 115, -33, 28)
}
