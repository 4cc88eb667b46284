/*
 * Returns a new 13-byte array, typed as Any, on every call.
 */
package ru.fp.sdk.core

object ByteTable06 : () -> Any {
    override fun invoke(): Any {
        return byteArrayOf(116, -43, 17, 7, 121, -26, -45, 112, 24, -82, 101, -38, -33)
    }
}
