/*
 * Supplies a fixed 4-element int array, built as a new array per call.
 */
package ru.fp.sdk.core

internal object IntArraySupplierC : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        2, 2, 3, 3
    )
}
