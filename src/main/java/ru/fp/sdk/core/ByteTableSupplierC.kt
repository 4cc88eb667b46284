/*
 * Supplies a fixed 18-byte table as a no-argument function object.
 */
package ru.fp.sdk.core

object ByteTableSupplierC : () -> ByteArray {
    override fun invoke(): ByteArray {

        // A new array is built per call, so callers may modify it freely.
        return byteArrayOf(
            112,
            38,
            -73,
            97,
            101,
            -82,
            -110,
            -92,
            103,
            -11,
            -68,
            124,
            85,
            101,
            45,
            82,
            70,
            -94,
        )
    }
}
