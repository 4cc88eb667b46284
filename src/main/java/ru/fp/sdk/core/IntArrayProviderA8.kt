/*
 * Supplies ten fixed integers, each from 2 to 4, as a new array.
 */
package ru.fp.sdk.core

internal object IntArrayProviderA8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 3, 3, 3, 2, 3, 4, 4, 2)
}
