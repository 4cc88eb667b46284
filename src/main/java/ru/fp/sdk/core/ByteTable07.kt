/*
 * Returns a new three-byte array typed as Any on each call.
 */
package ru.fp.sdk.core

object ByteTable07 : () -> Any {
    override fun invoke(): Any {
        return byteArrayOf(99,85,-83)
    }
}
