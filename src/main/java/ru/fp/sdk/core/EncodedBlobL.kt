/*
 * Supplies a short fixed sequence of seven bytes on each invocation.
 */
package ru.fp.sdk.core

object EncodedBlobL : () -> ByteArray {
    override fun invoke(): ByteArray = byteArrayOf(105, -114, -103, -58, 100, 79, 121)
}
