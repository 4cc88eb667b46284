/*
 * Returns a new eight-element array containing only the values 2 and 4.
 */
package ru.fp.sdk.core

internal object IntArray8SupplierB : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 2, 2, 2, 4, 4, 4)
}
