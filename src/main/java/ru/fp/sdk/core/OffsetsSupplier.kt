/*
 * Returns a new 14-element int array, each entry between 2 and 4.
 */
package ru.fp.sdk.core

internal object OffsetsSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        2, 2, 4, 2, 2, 3, 4, 4, 2, 3, 4, 3, 3, 4
    )
}
