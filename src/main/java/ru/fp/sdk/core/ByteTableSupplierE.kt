/*
 * Supplies a fixed table of 46 signed byte literals through a no-argument function object, usable
 * anywhere a () -> ByteArray is expected.
 */
package ru.fp.sdk.core

object ByteTableSupplierE : () -> ByteArray {
    override fun invoke(): ByteArray {

        // byteArrayOf allocates a new array on every call, so the returned table can be changed by
        // its caller without affecting later calls.
        return byteArrayOf(
            44,
            -74,
            102,
            32,
            -37,
            -71,
            -10,
            115,
            -8,
            -78,
            -118,
            107,
            -81,
            -68,
            -20,
            -32,
            105,
            -39,
            37,
            76,
            112,
            -75,
            83,
            84,
            32,
            87,
            -1,
            52,
            121,
            100,
            54,
            37,
            -51,
            97,
            60,
            31,
            101,
            -109,
            116,
            125,
            11,
            1,
            97,
            124,
            66,
            84,
        )
    }
}
