/*
 * Returns a new sixteen-element IntArray with values 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object SixteenIntArrayProvider : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 2, 3, 4, 2, 2, 2, 3, 2, 4, 2, 3, 2, 3, 4)

}
