/*
 * Supplies a fixed table of 32 signed byte literals as a () -> ByteArray function object.
 */
package ru.fp.sdk.core

object ByteTableSupplierF2 : () -> ByteArray {
    override fun invoke(): ByteArray {

        // Each call builds a fresh array, so a caller's edits stay local to its own copy.
        return byteArrayOf(
            112,
            -81,
            31,
            -18,
            82,
            97,
            -72,
            114,
            99,
            111,
            -39,
            27,
            107,
            58,
            79,
            -33,
            -120,
            97,
            48,
            -49,
            29,
            103,
            -7,
            48,
            101,
            69,
            88,
            25,
            13,
            115,
            3,
            -41,
        )
    }
}
