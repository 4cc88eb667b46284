/*
 * Supplies a new array of fixed values, each 2, 3 or 4, per call.
 */
package ru.fp.sdk.core

object IntArray22Supplier : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 2, 3, 3, 4, 3, 3, 4, 3, 2, 2, 4, 4, 4, 2, 2, 2, 3, 2, 2, 4, 4)
    }
}
