/*
 * Function object producing a new fixed byte array per call, so writing to one result never
 * affects the next.
 */
package ru.fp.sdk.core

object ByteBlob11: Function0<Any> {
    override fun invoke() = byteArrayOf(101, 92, 206.toByte(), 179.toByte(), 52, 108, 193.toByte(), 232.toByte(), 105, 97, 169.toByte(), 16, 27, 112, 177.toByte(), 187.toByte(), 66, 240.toByte(), 115, 207.toByte(), 46, 250.toByte(), 101, 84, 240.toByte(), 16, 235.toByte(), 100, 197.toByte(), 102, 123, 191.toByte())
}
