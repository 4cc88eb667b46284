/*
 * Returns a new four-entry IntArray holding 3, 3, 4 and 3 on each call.
 */
package ru.fp.sdk.core

object IntTable4Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 3, 4, 3)
    }
}
