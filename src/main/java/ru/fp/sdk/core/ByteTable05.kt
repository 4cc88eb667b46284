/*
 * Returns a fresh byte array as Any, so a caller must cast it to ByteArray before reading it.
 */
package ru.fp.sdk.core

object ByteTable05 : () -> Any {
    override fun invoke(): Any {
        return byteArrayOf(115, 28, -109, 116, 105, -63, -24, 108, 7, 110, 78, 64, 101, 102, 28, 12, -7, 110, -102, -39, 116, -17, 65, -69, 65, -108, 82, -50, 56, 108, 125, -91, 105, -61, 6, 118, 97, -28, 93, 101, -43, -15, -103, 58, -128, 107, -47, 32, 75, 95, -66, 93)
    }
}
