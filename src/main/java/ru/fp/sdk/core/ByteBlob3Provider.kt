/*
 * Supplies a fixed table of 16 signed bytes, built anew on each invocation.
 */
package ru.fp.sdk.core

object ByteBlob3Provider : (() -> ByteArray) {
    override fun invoke(): ByteArray = byteArrayOf(
        32, 126, -77, 12, 62, -7, -26, 32, -126, -88, 38, -63, 63, 115, 27, -87
    )
}
