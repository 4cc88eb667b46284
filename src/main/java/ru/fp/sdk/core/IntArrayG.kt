/*
 * Supplies a fixed list of twenty-three integers, each 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayG : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 3, 4, 2, 3, 4, 2, 2, 4, 4, 3, 2, 2, 3, 3, 3, 4, 4, 2, 2, 4, 4)
}
