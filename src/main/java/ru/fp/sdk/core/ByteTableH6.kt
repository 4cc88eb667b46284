/*
 * Supplies a constant byte table, building a new array on every invocation.
 */
package ru.fp.sdk.core

internal object ByteTableH6 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(83, 8, -31, 101, 44, 41, 116, -63, 35, 45, 57, 24, -77, -97, 67, 124, 75, -112, 111, -88, -62, 94, 88, 111, 70, -19, 17, 107, -63, 79, 37, -6, 105, -104, 123, -94, 101, 96, -48, 3)
}
