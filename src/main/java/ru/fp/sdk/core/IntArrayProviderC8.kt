/*
 * Returns a new 17-element array, each value from 2 to 4, per invocation.
 */
package ru.fp.sdk.core

object IntArrayProviderC8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 2, 3, 2, 4, 3, 4, 3, 2, 4, 4, 2, 4, 3, 3, 3)
}
