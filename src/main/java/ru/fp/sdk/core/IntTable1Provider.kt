/*
 * Returns a new one-entry IntArray holding 2 on each call.
 */
package ru.fp.sdk.core

object IntTable1Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(2)
    }
}
