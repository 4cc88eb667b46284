/*
 * Supplies a fixed table of 59 signed byte literals through a no-argument function object, so it
 * can be passed wherever a () -> ByteArray is expected.
 */
package ru.fp.sdk.core

object ByteTableSupplierA2 : () -> ByteArray {
    override fun invoke(): ByteArray {

        // byteArrayOf allocates a new array on every call, so a caller that writes into the result
        // leaves later calls unchanged; each literal fits the -128..127 byte range.
        return byteArrayOf(
            80,
            -87,
            49,
            97,
            5,
            14,
            99,
            -10,
            8,
            33,
            80,
            107,
            -3,
            -8,
            97,
            -56,
            -45,
            98,
            47,
            103,
            101,
            81,
            101,
            -127,
            110,
            -106,
            36,
            80,
            125,
            -126,
            114,
            44,
            74,
            -125,
            111,
            7,
            -69,
            -94,
            104,
            118,
            -124,
            -21,
            5,
            105,
            -48,
            -33,
            100,
            10,
            74,
            111,
            -125,
            101,
            -85,
            -11,
            -86,
            114,
            -88,
            101,
            -13,
        )
    }
}
