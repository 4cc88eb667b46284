/*
 * Supplies a fixed sequence of 38 integers, each between 2 and 4.
 */
package ru.fp.sdk.core

object IntSeq36Provider : (() -> IntArray) {
    override fun invoke(): IntArray = intArrayOf(
        4, 4, 4, 2, 3, 4, 2, 2, 3, 2, 3, 2, 2, 4, 2, 3,
        3, 4, 3, 3, 2, 3, 2, 3, 3, 3, 2, 4, 3, 2, 4, 4,
        2, 4, 3, 2, 3, 3
    )
}
