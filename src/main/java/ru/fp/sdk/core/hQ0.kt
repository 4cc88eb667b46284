/*
 * Supplies a fixed byte table as a new array on every invoke, so callers' changes stay local.
 */
package ru.fp.sdk.core

object ByteArray31Supplier2 : () -> ByteArray {
    override fun invoke(): ByteArray {
        return byteArrayOf(102, -12, -113, 104, 114, 105, -11, -112, -29, 110, 116, -87, -24, -93, 105, 85, -96, -40, 115, 113, 45, 104, 51, -53, -30, 101, 83, 78, 100, 96, 64)
    }
}
