/*
 * Returns a new 25-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable25Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4, 3, 4, 3, 4, 3, 2, 3, 3, 3, 4, 4, 4, 3, 4, 4, 4, 4, 3, 4, 3, 2, 4, 4, 4)
    }
}
