/*
 * Supplies a fixed 20-element int table with values from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntTableSupplierF7 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 3, 4, 3, 4, 2, 3, 2, 2, 2, 2, 2, 4, 2, 4, 2, 2, 3, 4)
}
