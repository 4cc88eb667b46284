/*
 * Returns a new array of 9 values, each between 2 and 4.
 */
package ru.fp.sdk.core

internal object TextBlob230 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 3, 4, 3, 3, 2, 3, 3, 2)
}
