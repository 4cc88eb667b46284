/*
 * Supplies a fixed sequence of 16 small integers, each 2 to 4.
 */
package ru.fp.sdk.core

object IntSeq16Provider : (() -> IntArray) {
    override fun invoke(): IntArray = intArrayOf(4, 4, 3, 2, 4, 4, 2, 4, 4, 2, 2, 4, 2, 2, 2, 4)
}
