/*
 * Singleton that builds the same fixed byte sequence as a new array on each invoke, returned
 * through the untyped Function0<Any> interface.
 */
package ru.fp.sdk.core

object ByteBlob2: Function0<Any> {
    override fun invoke() = byteArrayOf(99, 134.toByte(), 147.toByte(), 97, 82, 59, 110, 117, 108, 218.toByte(), 25, 108, 179.toByte(), 54, 115, 252.toByte(), 181.toByte(), 65, 31, 120, 178.toByte(), 99, 54, 55, 6, 116, 250.toByte(), 155.toByte(), 4, 105, 130.toByte(), 85, 239.toByte(), 91, 118, 182.toByte(), 96, 38, 208.toByte(), 101, 49, 65, 46, 97)
}
