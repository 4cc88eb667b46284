/*
 * Supplies a fixed table of 15 ints, each 2, 3 or 4, as a () -> IntArray function object, rebuilt
 * per call.
 */
package ru.fp.sdk.core

object IntTableSupplierJ2 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            4,
            3,
            2,
            3,
            2,
            4,
            3,
            2,
            2,
            2,
            2,
            4,
            3,
            2,
            2,
        )
    }
}
