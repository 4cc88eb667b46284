/*
 * Returns a new 32-element int array, values 2 to 4, per call.
 */
package ru.fp.sdk.core

internal object IntTableProviderG5 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(3, 3, 2, 2, 3, 2, 2, 2, 4, 2, 2, 2, 2, 4, 2, 2, 4, 3, 2, 3, 2, 3, 4, 2, 2, 2, 2, 3, 3, 2, 4, 2)
}
