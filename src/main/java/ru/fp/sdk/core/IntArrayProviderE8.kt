/*
 * Returns a new 31-element array, each value from 2 to 4, per invocation.
 */
package ru.fp.sdk.core

object IntArrayProviderE8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 4, 3, 2, 4, 2, 2, 3, 3, 4, 4, 2, 2, 4, 2, 4, 4, 3, 4, 4, 4, 2, 3, 4, 4, 3, 2, 2, 2, 4)
}
