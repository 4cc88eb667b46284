/*
 * Returns a new twenty-element IntArray with values 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object TwentyIntArrayProvider : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 3, 2, 3, 3, 3, 4, 3, 3, 3, 4, 4, 4, 2, 2, 2, 2, 2, 3)

}
