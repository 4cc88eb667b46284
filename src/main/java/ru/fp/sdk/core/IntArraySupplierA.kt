/*
 * Supplies a one-element int array, built as a new array per call.
 */
package ru.fp.sdk.core

internal object IntArraySupplierA : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4)
}
