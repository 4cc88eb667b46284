/*
 * Supplies a fixed three-byte array, freshly allocated on each invocation.
 */
package ru.fp.sdk.core

object ByteTripleProvider : (() -> ByteArray) {
    override fun invoke(): ByteArray = byteArrayOf(58, 64, 112)
}
