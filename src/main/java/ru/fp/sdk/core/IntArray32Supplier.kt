/*
 * Returns a new 32-element array with every value between 2 and 4.
 */
package ru.fp.sdk.core

internal object IntArray32Supplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 3, 3, 2, 3, 4, 4, 3, 3, 3, 4, 4, 4, 3, 3, 4, 4, 3, 2, 4, 3, 4, 4, 2, 3, 2, 4, 3, 2, 4, 3)
}
