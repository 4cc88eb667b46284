/*
 * Returns a new 6-element int array on each call, with values 2 to 4.
 */
package ru.fp.sdk.core

object IntTableL3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(4, 3, 2, 4, 4, 4)
    }
}
