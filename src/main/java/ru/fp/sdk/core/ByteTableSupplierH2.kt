/*
 * Supplies a fixed table of 31 signed byte literals as a () -> ByteArray function object.
 */
package ru.fp.sdk.core

object ByteTableSupplierH2 : () -> ByteArray {
    override fun invoke(): ByteArray {

        // Each call builds a fresh array, so changes made by one caller never reach another.
        return byteArrayOf(
            47,
            -88,
            62,
            -61,
            115,
            -42,
            -70,
            7,
            -111,
            121,
            73,
            32,
            -95,
            52,
            115,
            32,
            70,
            20,
            123,
            116,
            -96,
            -113,
            101,
            -92,
            5,
            5,
            109,
            -128,
            91,
            18,
            -40,
        )
    }
}
