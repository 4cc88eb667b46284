/*
 * Returns a new 13-element array, each value from 2 to 4, per invocation.
 */
package ru.fp.sdk.core

object IntArrayProviderF4 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 4, 3, 3, 4, 4, 2, 3, 4, 3, 3, 3)
}
