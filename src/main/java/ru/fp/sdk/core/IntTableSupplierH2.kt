/*
 * Supplies a fixed table of 20 ints, each 2, 3 or 4, as a () -> IntArray function object; every
 * call returns a fresh array.
 */
package ru.fp.sdk.core

object IntTableSupplierH2 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            3,
            4,
            2,
            4,
            2,
            4,
            2,
            2,
            3,
            2,
            4,
            3,
            4,
            4,
            2,
            2,
            2,
            4,
            4,
            4,
        )
    }
}
