/*
 * Supplies a fixed sequence of 37 integers, each between 2 and 4.
 */
package ru.fp.sdk.core

object IntSeq37Provider : (() -> IntArray) {
    override fun invoke(): IntArray = intArrayOf(
        3, 3, 2, 4, 4, 3, 4, 2, 4, 2, 4, 2, 3, 4, 3, 2,
        2, 2, 4, 2, 4, 3, 4, 4, 4, 3, 2, 2, 3, 4, 2, 3,
        4, 4, 3, 2, 2
    )
}
