/*
 * Returns a new 28-byte array on each call, through `Function0`.
 */
package ru.fp.sdk.core

object ByteArrayProvider162 : Function0<ByteArray> {
    override fun invoke(): ByteArray = byteArrayOf(83, -86, -98, 73, 119, 116, 106, -25, 111, 44, 49, -92, -61, 112, -96, -54, 112, -15, -106, 101, 35, -48, 29, -119, 100, 85, -73, 35)
}
