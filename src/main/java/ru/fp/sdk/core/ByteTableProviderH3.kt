/*
 * Supplies a fixed table of signed byte values as a function object. Each invoke call allocates a
 * new array, so changes one caller makes are never seen by another.
 */
package ru.fp.sdk.core

internal object ByteTableProviderH3 : () -> ByteArray {
    override fun invoke(): ByteArray =
        byteArrayOf(32, 113, -128, 40, 90, -103, 105, 77, 66, -87, 100, 20, -78, 88, -44, 32, -113, 57, -126, 73, -113, 60, 2, 37, 78, 31, 47, 84, -36, -43, -71, 69, 59, -75, 71, 108, -95, 69, -66, 72, 82, -120, 35, 32, 111, -9, 80, -67, -116, -81, -56, 82, -94, -13, 73, 28, 111, 108, 98, 77, -128, 71, 65, 72, -92, 82, 37, 43, 4, 89, 81, 12, 83, -44, 32, 75, 69, 89, 32, 65, 85, 84, 79, 73, 78, 67, 82, 69, 77, 69, 78, 84, 44, 32)
}
