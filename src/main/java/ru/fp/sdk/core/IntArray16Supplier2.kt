/*
 * Returns a new sixteen-element array containing only the values 2 and 3.
 */
package ru.fp.sdk.core

internal object IntArray16Supplier2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 3, 3, 2, 2, 3, 3, 2, 3, 2, 3, 3, 2, 3, 3, 2)
}
