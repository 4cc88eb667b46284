/*
 * Supplies a fixed table of nine ints, each 2, 3 or 4, as a no-argument function.
 */
package ru.fp.sdk.core

object IntTableSupplierI2 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            4,
            2,
            4,
            2,
            3,
            4,
            2,
            2,
            3,
        )
    }
}
