/*
 * Returns a new 37-element int array, values 2 to 4, per call.
 */
package ru.fp.sdk.core

internal object IntTableProviderJ4 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(3, 4, 2, 3, 2, 2, 2, 4, 2, 2, 3, 4, 2, 4, 4, 2, 4, 3, 4, 4, 3, 4, 2, 4, 4, 4, 4, 4, 2, 2, 2, 3, 2, 4, 4, 2, 4)
}
