/*
 * Returns a new 16-element int array on each call, with values 2 to 4.
 */
package ru.fp.sdk.core

object IntTableI3 : () -> IntArray {

    override fun invoke(): IntArray {
        return intArrayOf(2, 2, 2, 4, 2, 4, 4, 2, 3, 3, 2, 4, 4, 4, 2, 3)
    }
}
