/*
 * Supplies a fixed table of 24 small ints, each 2, 3 or 4, as a () -> IntArray function object.
 */
package ru.fp.sdk.core

object IntTableSupplierA3 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            3,
            3,
            2,
            3,
            4,
            4,
            3,
            2,
            2,
            2,
            4,
            3,
            2,
            2,
            4,
            2,
            3,
            3,
            3,
            2,
            2,
            2,
            3,
            4,
        )
    }
}
