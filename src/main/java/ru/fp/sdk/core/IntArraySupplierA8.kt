/*
 * Supplies a fixed 25-element IntArray of values from 2 to 4, built fresh per call.
 */
package ru.fp.sdk.core

private object IntArraySupplierA8 : () -> IntArray {
    override operator fun invoke(): IntArray = intArrayOf(4, 4, 3, 2, 4, 4, 3, 2, 3, 3, 2, 2, 4, 3, 4, 4, 4, 4, 2, 3, 3, 2, 4, 4, 4)
}
