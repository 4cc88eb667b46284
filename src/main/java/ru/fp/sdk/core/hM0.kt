/*
 * Supplies a long fixed byte table, built as a new array on each invoke, so a caller may change
 * its copy without affecting later calls. Being a () -> ByteArray object, it can be passed as a
 * plain function value.
 */
package ru.fp.sdk.core

object ByteArrayLongSupplier : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(78, -33, -85, 111, 20, 119, -10, 32, 6, 101, 126, 114, 28, -68, 101, -13, 125, -128, 113, 3, 38, 117, -96, -81, 105, -70, 15, 34, 114, -101, 21, 102, -99, 101, 110, -9, 109, 82, 100, 7, 7, 32, 43, 3, -18, 112, 5, -23, 101, -53, 115, 93, 89, 114, -74, -55, 109, -103, -82, 105, -89, -127, 115, -91, 22, 115, -5, -101, 105, 112, -14, -47, -123, 111, 65, -54, 110, 50, -31, 28, -56, 115, 67, 7, 36, -41, 32, 100, 13, -42, -4, 102, -106, -98, 111, -58, -80, 114, -56, -24, 32, -78, 10, 50, 26, 97, 103, 115, 107, 47, 99, -54, -52, 99, 109, 22, 111, 9, -58, 117, 74, -49, 30, 110, 90, 91, 85, 116, -45, 102, 102, 32, 112, 97, 114, 115, 105, 110, 103)
    }
}
