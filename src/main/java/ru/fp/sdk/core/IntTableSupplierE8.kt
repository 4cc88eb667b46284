/*
 * Supplies a fixed 21-element int table with values from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntTableSupplierE8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 3, 2, 4, 2, 3, 3, 4, 4, 4, 4, 2, 3, 2, 3, 4, 3, 3, 3, 2, 4)
}
