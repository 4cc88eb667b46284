/*
 * Yields a new constant byte array per call, typed as Any.
 */
package ru.fp.sdk.core

object ByteBlob5: Function0<Any> {
    override fun invoke() = byteArrayOf(100, 130.toByte(), 187.toByte(), 97, 4, 143.toByte(), 116, 105, 113, 133.toByte(), 97, 52, 66, 41, 153.toByte())
}
