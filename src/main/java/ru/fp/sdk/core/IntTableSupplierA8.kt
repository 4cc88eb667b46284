/*
 * Supplies a fixed seven-element int table with values from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntTableSupplierA8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 4, 2, 2, 4, 3)
}
