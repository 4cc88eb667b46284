/*
 * Supplies a constant byte table when invoked as a function. Every call allocates a new array, so
 * modifying one result leaves later results unchanged.
 */
package ru.fp.sdk.core

internal object ByteTableK5 : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(105, 2, -118, 125, 110, -102, 114, 69, -65, 97, 20, -31, 44, -120, 99, -29, 99, -70, 99, 90, 44, 117, 28, -120, -14, 114, 7, 120, -109, -18, 97, 25, -18, 99, 116, -5, -82, -72, 101, -40, -52, 80, 46, -89, 28, 97, -81, -62, 6, 99, -58, -83, 113, -33, 107, 19, 91, 35, 97, -113, 127, -106, -12, 103, 102, 113, -94, 101, -71, 99, -74, -44, 78, 80, -35, 97, -98, -113, -122, 109, -14, 61, 67, 101, -4, -123, -80, 42)
}
