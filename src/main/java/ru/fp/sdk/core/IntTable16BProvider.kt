/*
 * Returns a new sixteen-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable16BProvider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 3, 3, 3, 2, 4, 3, 4, 3, 3, 2, 3, 4, 2, 3, 3)
    }
}
