/*
 * Supplies a fixed 17-element IntArray of values from 2 to 4, built fresh per call.
 */
package ru.fp.sdk.core

private object IntArraySupplierB9 : () -> IntArray {
    override operator fun invoke(): IntArray = intArrayOf(2, 2, 2, 2, 3, 4, 3, 2, 3, 3, 2, 2, 4, 4, 3, 3, 3)
}
