/*
 * Returns a new nine-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable9CProvider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(2, 2, 4, 4, 2, 4, 2, 3, 2)
    }
}
