/*
 * Supplies a fixed table of seven ints, each 2, 3 or 4, as a function object.
 */
package ru.fp.sdk.core

object IntTableSupplierC3 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            4,
            3,
            3,
            2,
            2,
            2,
            3,
        )
    }
}
