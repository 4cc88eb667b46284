/*
 * Supplies a fixed table of 30 integers, each 2 to 4, built anew on each call.
 */
package ru.fp.sdk.background

object IntPatternTableD : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        4, 2, 2, 2, 4, 3, 4, 3, 4, 2, 2, 4, 4, 4, 4, 3, 4, 2, 4, 2,
        3, 3, 3, 2, 2, 2, 3, 4, 3, 2
    )
}
