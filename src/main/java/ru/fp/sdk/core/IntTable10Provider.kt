/*
 * Returns a new ten-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable10Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(2, 2, 4, 4, 3, 4, 4, 4, 3, 2)
    }
}
