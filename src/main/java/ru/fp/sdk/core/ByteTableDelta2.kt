/*
 * Returns a fresh 47-byte array, typed as Any?, on every invocation, so a caller must cast it to
 * ByteArray before use.
 */
package ru.fp.sdk.core

internal object ByteTableDelta2 : () -> Any? {
    override fun invoke(): Any? = byteArrayOf(78, -8, -78, 101, 121, -35, 116, 106, 108, 119, 97, 32, 111, -42, -110, 121, 114, -110, -17, 107, -110, 90, -126, 65, -82, 56, -100, 103, -44, 114, -42, 24, 101, 107, -48, -26, 114, 110, 13, 58, 104, 83, 116, -116, -66, -27, 62)
}
