/*
 * Returns a new 25-element int array, values 2 to 4, per call.
 */
package ru.fp.sdk.core

internal object IntTableProviderC8 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(2, 3, 2, 2, 3, 2, 3, 3, 3, 2, 3, 3, 2, 4, 2, 2, 4, 4, 3, 2, 2, 3, 2, 3, 2)
}
