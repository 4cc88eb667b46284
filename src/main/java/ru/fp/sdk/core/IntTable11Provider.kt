/*
 * Returns a new eleven-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable11Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4, 2, 2, 3, 2, 2, 4, 3, 4, 2, 4)
    }
}
