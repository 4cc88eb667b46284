/*
 * Supplies a one-element int table holding 4 as a no-argument function.
 */
package ru.fp.sdk.core

object IntTableSupplierD3 : () -> IntArray {
    override fun invoke(): IntArray {

        return intArrayOf(
            4,
        )
    }
}
