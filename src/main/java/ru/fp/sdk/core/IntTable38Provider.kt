/*
 * Returns a new 38-entry IntArray on each call, and every entry is 2, 3 or 4, spread over two
 * source lines.
 */
package ru.fp.sdk.core

object IntTable38Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(
            2, 3, 2, 2, 4, 2, 4, 2, 4, 3, 4, 3, 4, 3, 2, 4, 4, 2, 2, 2, 2, 3, 2, 4, 3, 4, 4, 3, 3, 2, 3, 2,
            4, 2, 2, 3, 4, 3
        )
    }
}
