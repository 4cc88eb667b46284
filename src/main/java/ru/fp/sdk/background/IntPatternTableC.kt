/*
 * Supplies a fixed table of 20 integers, each 2 to 4, freshly built per call.
 */
package ru.fp.sdk.background

object IntPatternTableC : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        4, 3, 4, 3, 4, 4, 3, 4, 2, 4, 2, 3, 4, 4, 4, 4, 4, 4, 3, 4
    )
}
