/*
 * Supplies eight fixed integers between 2 and 4 as a new array.
 */
package ru.fp.sdk.core

internal object IntArrayProviderE9 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 4, 4, 2, 2, 2, 3)
}
