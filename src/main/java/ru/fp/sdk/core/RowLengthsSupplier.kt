/*
 * Returns a new 17-element int array whose entries range from 2 to 4 and sum to 48.
 */
package ru.fp.sdk.core

internal object RowLengthsSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        2, 3, 2, 4, 2, 2, 3, 3, 2, 2, 4, 4, 2, 3, 2, 4, 4
    )
}
