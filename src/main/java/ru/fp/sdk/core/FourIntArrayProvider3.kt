/*
 * Returns a new four-element IntArray, with values 2 to 4, on each call.
 */
package ru.fp.sdk.core

internal object FourIntArrayProvider3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 3, 2)

}
