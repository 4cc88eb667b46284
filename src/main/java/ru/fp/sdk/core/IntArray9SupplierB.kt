/*
 * Returns a new nine-element array containing only the values 3 and 4.
 */
package ru.fp.sdk.core

internal object IntArray9SupplierB : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 3, 3, 4, 4, 4, 4, 3)
}
