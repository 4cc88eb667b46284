/*
 * Produces a fresh fixed byte array whenever invoked, seen as Any.
 */
package ru.fp.sdk.core

object ByteBlob6: Function0<Any> {
    override fun invoke() = byteArrayOf(32, 235.toByte(), 22, 36, 3, 125, 185.toByte(), 244.toByte(), 121, 59, 130.toByte(), 138.toByte(), 35, 189.toByte())
}
