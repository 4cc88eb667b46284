/*
 * Supplies a fixed 12-element int table with values from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntTableSupplierC8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 3, 3, 2, 2, 2, 4, 2, 4, 3, 4)
}
