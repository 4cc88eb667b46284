/*
 * Singleton function object whose invoke builds a new array of fixed bytes on every call; through
 * Function0<Any> callers see the result as Any and must cast.
 */
package ru.fp.sdk.core

object ByteBlob1: Function0<Any> {
    override fun invoke() = byteArrayOf(83, 244.toByte(), 133.toByte(), 166.toByte(), 117, 20, 160.toByte(), 188.toByte(), 98, 176.toByte(), 217.toByte(), 115, 157.toByte(), 96, 151.toByte(), 99, 206.toByte(), 180.toByte(), 195.toByte(), 190.toByte(), 114, 219.toByte(), 248.toByte(), 123, 105, 123, 237.toByte(), 98, 141.toByte(), 71, 207.toByte(), 236.toByte(), 101, 205.toByte(), 73, 114, 216.toByte(), 118, 23, 73, 96, 40, 13, 228.toByte(), 68, 210.toByte(), 97, 123)
}
