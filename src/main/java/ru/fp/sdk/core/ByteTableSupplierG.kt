/*
 * Supplies a fixed table of 60 signed byte literals through a no-argument function object, so it
 * can be passed wherever a () -> ByteArray is expected.
 */
package ru.fp.sdk.core

object ByteTableSupplierG : () -> ByteArray {
    override fun invoke(): ByteArray {

        // byteArrayOf allocates a new array on every call, so a caller that writes into the result
        // leaves later calls unchanged; each literal fits the -128..127 byte range.
        return byteArrayOf(
            71,
            -39,
            42,
            108,
            -102,
            -45,
            111,
            -84,
            -57,
            -86,
            98,
            63,
            4,
            97,
            -61,
            46,
            -84,
            108,
            57,
            -11,
            76,
            -120,
            73,
            105,
            97,
            100,
            90,
            93,
            -91,
            67,
            4,
            55,
            -35,
            111,
            -104,
            -118,
            -120,
            110,
            38,
            -31,
            95,
            90,
            116,
            26,
            17,
            114,
            99,
            61,
            97,
            -106,
            88,
            23,
            120,
            99,
            22,
            105,
            121,
            116,
            -79,
            -113,
        )
    }
}
