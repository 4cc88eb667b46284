/*
 * Singleton returning a new ByteArray of fixed values on each call; through Function0<Any> the
 * result is typed Any.
 */
package ru.fp.sdk.core

object ByteBlob9: Function0<Any> {
    override fun invoke() = byteArrayOf(77, 241.toByte(), 60, 111, 126, 163.toByte(), 42, 98, 141.toByte(), 4, 150.toByte(), 9, 105, 213.toByte(), 189.toByte(), 108, 125, 159.toByte(), 212.toByte(), 69, 101, 55, 238.toByte(), 27, 235.toByte(), 83, 73, 250.toByte(), 100, 96, 129.toByte(), 103, 107, 83, 120, 231.toByte())
}
