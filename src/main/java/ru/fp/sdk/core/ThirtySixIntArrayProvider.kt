/*
 * Returns a new thirty-six-element IntArray, with values from 2 to 4, on each call.
 */
package ru.fp.sdk.core

internal object ThirtySixIntArrayProvider : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 2, 3, 2, 3, 3, 4, 4, 3, 3, 4, 4, 3, 4, 4, 3, 3, 3, 2, 4, 3, 3, 2, 3, 4, 3, 3, 2, 4, 2, 3, 2, 3, 3, 4)

}
