/*
 * Supplies a one-element int table holding 3 as a no-argument function.
 */
package ru.fp.sdk.core

object IntTableSupplierB3 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            3,
        )
    }
}
