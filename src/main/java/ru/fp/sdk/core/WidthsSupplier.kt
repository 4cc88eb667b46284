/*
 * Returns a new 40-element int array on each call, every entry between 2 and 4.
 */
package ru.fp.sdk.core

internal object WidthsSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        2, 3, 2, 2, 3, 3, 2, 2, 3, 3, 4, 4, 4, 4, 2, 4, 4, 3, 4, 4, 2, 4, 2, 3, 2, 2, 2, 2, 4, 3, 2, 2, 4, 2, 2, 2, 3, 4, 3, 2
    )
}
