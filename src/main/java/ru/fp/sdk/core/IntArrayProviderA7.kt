/*
 * Returns a new 18-element array, each value from 2 to 4, per invocation.
 */
package ru.fp.sdk.core

object IntArrayProviderA7 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 2, 3, 2, 3, 3, 4, 3, 4, 3, 2, 2, 4, 3, 2, 3, 3)
}
