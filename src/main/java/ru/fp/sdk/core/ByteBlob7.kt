/*
 * Each invoke allocates and returns a new array of constant bytes.
 */
package ru.fp.sdk.core

object ByteBlob7: Function0<Any> {
    override fun invoke() = byteArrayOf(116, 240.toByte(), 82, 121, 239.toByte(), 57, 146.toByte(), 112, 147.toByte(), 143.toByte(), 168.toByte(), 178.toByte(), 101, 55, 94)
}
