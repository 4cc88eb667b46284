/*
 * Supplies a fixed five-int table, values 2 to 4, as a function object.
 */
package ru.fp.sdk.core

object IntTableSupplierG3 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            3,
            4,
            2,
            4,
            3,
        )
    }
}
