/*
 * Supplies a fixed table of 16 ints, each 2, 3 or 4, as a () -> IntArray function object; a new
 * array is built per call.
 */
package ru.fp.sdk.core

object IntTableSupplierE3 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            3,
            3,
            4,
            2,
            2,
            2,
            3,
            4,
            2,
            4,
            2,
            4,
            3,
            3,
            2,
            2,
        )
    }
}
