/*
 * Supplies a fixed list of eleven integers, each 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayF : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 4, 2, 3, 4, 4, 3, 4, 4, 2)
}
