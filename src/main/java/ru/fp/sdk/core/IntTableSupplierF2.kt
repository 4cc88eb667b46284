/*
 * Supplies a fixed table of 11 ints, each 2, 3 or 4, as a no-argument function.
 */
package ru.fp.sdk.core

object IntTableSupplierF2 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            2,
            3,
            3,
            4,
            3,
            3,
            4,
            3,
            4,
            3,
            3,
        )
    }
}
