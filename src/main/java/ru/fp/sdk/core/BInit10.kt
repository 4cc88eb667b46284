/*
 * Returns a new array of 15 values, each between 2 and 4.
 */
package ru.fp.sdk.core

internal object BInit10 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 2, 4, 4, 3, 2, 4, 4, 3, 3, 2, 4, 3, 4)
}
