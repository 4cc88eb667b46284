/*
 * Supplies a constant byte table when invoked as a function. Each call returns a newly allocated
 * copy, so callers cannot change the shared contents.
 */
package ru.fp.sdk.core

internal object ByteTableD7 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(32, 78, 119, 112, 82, 27, 114, 111, 91, 111, -81, -82, -79, 52, 118, -25, -76, 78, 105, -80, -65, -52, 100, -82, -15, 67, 109, 101, -12, 68, 114, -82, -102, 112, 32, -22, -63, 26, 103, 42, -22, 36, 66, 108, 50, -127, 102, -44, 111, 105, -27, 98, -60, 49, -35, 81, 97, 35, 58, 108, 79, -38, -20, -123, 32, 68, 66, 105, -57, 93, -76, 100, -89, -69, 76, 83, 32, 123, -68)
}
