/*
 * Supplies a fixed table of 25 integers, each 2 to 4, freshly built per call.
 */
package ru.fp.sdk.background

object IntPatternTableB : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        4, 4, 4, 4, 3, 3, 3, 2, 4, 3, 4, 3, 4, 2, 4, 2, 2, 3, 4, 4, 4, 2, 3, 2, 3
    )
}
