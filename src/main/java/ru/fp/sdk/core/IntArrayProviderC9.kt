/*
 * Supplies four fixed integers, each 3 or 4, in a new array.
 */
package ru.fp.sdk.core

internal object IntArrayProviderC9 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 4, 3)
}
