/*
 * Supplies a new array of fixed values, each 2, 3 or 4, per call.
 */
package ru.fp.sdk.core

object IntArray16Supplier : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4, 3, 4, 2, 4, 3, 4, 3, 4, 2, 2, 3, 2, 3, 4, 3)
    }
}
