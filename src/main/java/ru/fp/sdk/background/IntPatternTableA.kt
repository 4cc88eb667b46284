/*
 * Supplies a fixed table of 45 integers, each from 2 to 4, as a new array on every call.
 */
package ru.fp.sdk.background

object IntPatternTableA : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        3, 3, 3, 4, 2, 3, 4, 3, 4, 2, 4, 4, 4, 2, 2, 4, 4, 4, 4, 3, 2, 3, 3, 3, 4, 2, 4, 4, 2, 3, 2, 4,
        4, 3, 2, 3, 2, 4, 3, 2, 3, 3, 2, 4, 2
    )
}
