/*
 * Returns a fresh 25-byte array, typed as Any?, each time it is invoked.
 */
package ru.fp.sdk.core

internal object ByteTableBeta2 : () -> Any? {
    override fun invoke(): Any? = byteArrayOf(112, 26, -12, 97, 13, -17, -56, 117, -38, 104, 115, -107, -75, 109, 82, 101, 77, -103, 82, 75, 100, -11, 54, -128, 71)
}
