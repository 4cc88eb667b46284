/*
 * Supplies a new array of fixed values, each 3 or 4, per call.
 */
package ru.fp.sdk.core

object IntArray13Supplier2 : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4, 3, 3, 4, 4, 3, 4, 3, 3, 3, 3, 4, 3)
    }
}
