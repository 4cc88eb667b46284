/*
 * Supplies a fixed table of 41 signed bytes, built as a new array on each call.
 */
package ru.fp.sdk.core

/**
 * Because the object implements a no-argument function type, callers can use it as
 * ByteBlob2Provider() or pass it wherever a () -> ByteArray is expected.
 */
object ByteBlob2Provider : (() -> ByteArray) {
    override fun invoke(): ByteArray = byteArrayOf(
        102, 25, -116, -83, 111, 95, 112, -16, 114, 63, 126, 101, 52, 117, -95, 103,
        29, -122, -125, 114, 117, 16, 111, -54, -85, 91, -83, 117, -123, 66, 117, 110,
        -4, 118, -80, 101, 100, -38, 23, 8, 62
    )
}
