/*
 * Supplies a fixed 22-element int table with values from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntTableSupplierB8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 4, 3, 3, 3, 4, 2, 2, 3, 4, 3, 4, 4, 3, 3, 4, 2, 3, 2, 3, 2, 4)
}
