/*
 * Supplies a fixed table of 88 signed bytes. byteArrayOf creates a new array on each invoke, so a
 * caller may change the result without affecting what later calls return.
 */
package ru.fp.sdk.core

internal object ByteArrayProviderD9 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(32, -100, 99, 91, -75, 73, 115, -16, 6, 78, 5, -29, 63, 62, 84, -126, 102, 12, 26, 69, -49, 23, 41, -114, 71, -125, 2, 66, 65, 69, 90, -81, 82, 45, 70, -110, 32, -69, -42, 63, 120, 80, -15, 16, 79, -55, 82, -49, 71, 40, 92, 73, -128, 37, -60, 77, -69, 58, -106, 65, 9, -70, 82, -33, -47, -91, 89, 29, -83, 32, 119, 47, 75, -37, -19, -110, 69, 127, 46, 126, 89, 44, -94, 44, 127, 8, -72, 22)
}
