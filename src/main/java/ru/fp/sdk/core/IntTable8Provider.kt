/*
 * Returns a new eight-entry IntArray on each call, and every entry is 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntTable8Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(2, 3, 3, 4, 2, 2, 4, 2)
    }
}
