/*
 * Returns a new 5-element int array on each call, with values 2 and 3.
 */
package ru.fp.sdk.core

object IntTableJ3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(3, 2, 2, 3, 3)
    }
}
