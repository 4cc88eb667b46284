/*
 * Returns a new three-entry IntArray holding 4, 4 and 3 on each call.
 */
package ru.fp.sdk.core

object IntTable3Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4, 4, 3)
    }
}
