/*
 * Returns a new 21-element int array on each call, with values 2 to 4.
 */
package ru.fp.sdk.core

object IntTableG3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(2, 3, 3, 2, 3, 4, 3, 4, 2, 2, 3, 3, 4, 4, 3, 2, 4, 3, 3, 2, 2)
    }
}
