/*
 * Returns a new two-entry IntArray holding 3 and 2 on each call.
 */
package ru.fp.sdk.core

object IntTable2Provider : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 2)
    }
}
