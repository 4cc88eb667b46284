/*
 * Returns a new 28-element int array, values 2 to 4, per call.
 */
package ru.fp.sdk.core

internal object IntTableProviderK3 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(3, 2, 4, 4, 3, 2, 2, 4, 4, 4, 2, 4, 3, 4, 2, 3, 4, 2, 2, 3, 3, 2, 4, 2, 3, 2, 2, 2)
}
