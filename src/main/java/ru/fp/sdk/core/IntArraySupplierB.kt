/*
 * Supplies a fixed 15-element int array, built as a new array per call.
 */
package ru.fp.sdk.core

internal object IntArraySupplierB : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        2, 3, 3, 4, 3, 3, 2, 4, 4, 3, 2, 3, 3, 3, 2
    )
}
