/*
 * Returns a new 26-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable26Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 2, 3, 3, 2, 3, 4, 3, 3, 3, 3, 4, 3, 2, 2, 4, 2, 3, 2, 4, 2, 2, 3, 2, 3, 2)
    }
}
