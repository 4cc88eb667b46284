/*
 * Returns a new 27-byte array on every call, so changes never affect later calls.
 */
package ru.fp.sdk.core

object ByteTableH3 : () -> ByteArray {

    override fun invoke(): ByteArray {
        return byteArrayOf(
            120, 44, -16, 40, 112, 42, -111, 107, 12, 111, -62, -40, 70, -20, 115, 115, 57, 101, -92, 85,
            28, 40, 100, -104, -106, -88, -82
        )
    }
}
