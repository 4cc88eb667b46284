/*
 * Returns a new twelve-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable12BProvider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4, 2, 4, 2, 3, 3, 4, 2, 4, 4, 3, 2)
    }
}
