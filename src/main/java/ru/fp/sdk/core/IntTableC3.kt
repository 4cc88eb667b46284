/*
 * Returns a new 7-element int array on each call, with values 2 to 4.
 */
package ru.fp.sdk.core

object IntTableC3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(4, 2, 3, 3, 4, 3, 3)
    }
}
