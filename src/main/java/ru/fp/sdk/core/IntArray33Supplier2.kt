/*
 * Returns a new 33-element array whose values range from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntArray33Supplier2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 3, 3, 4, 3, 2, 3, 3, 3, 3, 3, 3, 3, 4, 2, 4, 2, 2, 2, 3, 2, 2, 3, 3, 3, 4, 3, 3, 2, 3, 4)
}
