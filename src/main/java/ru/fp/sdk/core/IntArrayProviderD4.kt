/*
 * Returns a new 17-element array, each value from 2 to 4, per invocation.
 */
package ru.fp.sdk.core

object IntArrayProviderD4 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2, 2, 4, 3, 2, 2, 2, 3, 4, 4, 4, 3, 4, 2)
}
