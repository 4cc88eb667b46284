/*
 * Supplies a fixed table of 30 signed byte literals as a () -> ByteArray function object.
 */
package ru.fp.sdk.core

object ByteTableSupplierD2 : () -> ByteArray {
    override fun invoke(): ByteArray {

        // Each call builds a fresh array, so one caller's writes do not show up for the next.
        return byteArrayOf(
            115,
            -20,
            113,
            -19,
            101,
            -116,
            115,
            57,
            115,
            -62,
            -100,
            -45,
            115,
            61,
            -76,
            78,
            126,
            105,
            17,
            64,
            39,
            -4,
            111,
            124,
            -60,
            110,
            -30,
            -97,
            112,
            -18,
        )
    }
}
