/*
 * Supplies a fixed table of 29 signed byte literals as a () -> ByteArray function object.
 */
package ru.fp.sdk.core

object ByteTableSupplierB2 : () -> ByteArray {
    override fun invoke(): ByteArray {

        // Each call builds a fresh array, so changes made by one caller never reach another.
        return byteArrayOf(
            116,
            80,
            -20,
            100,
            -4,
            -125,
            115,
            26,
            -37,
            -33,
            -21,
            99,
            -9,
            107,
            97,
            -119,
            100,
            53,
            60,
            103,
            109,
            -31,
            83,
            40,
            19,
            97,
            44,
            -123,
            86,
        )
    }
}
