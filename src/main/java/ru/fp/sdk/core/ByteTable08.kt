/*
 * Supplies a fixed byte array as Any, and a cast to anything other than ByteArray throws
 * ClassCastException.
 */
package ru.fp.sdk.core

object ByteTable08 : () -> Any {
    override fun invoke(): Any {
        return byteArrayOf(67,-72, 62, -94, 43, 111, 44, 82, -40, 110, -91, 53, 18, -17, 110, 106, -6, 101, -76, 82, 89, -124, 99, -77, -3, -109, 116, -15, 112, 126, 19, 105, 29, 36, 25, 111, 60, -32, -113, 30, 110, -9, 80, 72, -128, 103, 101, -38, 83, 65, 108, -106, 78, 112, -9, 18, 2, 101, -45, 127, -11, -86, 114, -125, -63, -90)
    }
}
