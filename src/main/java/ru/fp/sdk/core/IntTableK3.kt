/*
 * Returns a new 4-element int array on each call, with values 2 and 4.
 */
package ru.fp.sdk.core

object IntTableK3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(4, 2, 4, 4)
    }
}
