/*
 * Returns a new 10-element int array on each call, with values 2 to 4.
 */
package ru.fp.sdk.core

object IntTableD3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(4, 4, 2, 2, 2, 3, 3, 4, 4, 2)
    }
}
