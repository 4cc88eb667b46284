/*
 * Supplies a short fixed sequence of ten bytes on each invocation.
 */
package ru.fp.sdk.core

object EncodedBlobF : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(100, 43, 48, 126, -29, 120, 43, 105, 125, -38)
}
