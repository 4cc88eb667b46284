/*
 * Supplies a fixed byte sequence through a function-typed singleton that callers invoke to obtain
 * it.
 */
package ru.fp.sdk.core

object EncodedBlobJ : () -> ByteArray {
    /**
     * Every call builds its own array, so changes by one caller stay local to that copy.
     */
    override fun invoke(): ByteArray = byteArrayOf(
        84, 65, 70, 101, 50, 82, 68, 78, 108, 9, -68, 71, -103, 101, 125, 91,
        112, 15, -128, 73, 81, 104, 22, 17, 121, 62, 111, 117, -97, -31, 110, -6,
        -92, 121, 41, -122, 90, 80, 40, 14, -113, -27, 114, 126, -120, 62, 111,
        -56, 61, -124, 118, -54, 16, -95, -6, 105, -79, 84, 61, 103, 100, 70, -89,
        101, -13, 63, -6, 91, 114, 73, 84, 107
    )
}
