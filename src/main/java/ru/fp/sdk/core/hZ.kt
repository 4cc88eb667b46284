/*
 * Supplies a new array of fixed values, each 2, 3 or 4, per call.
 */
package ru.fp.sdk.core

object IntArray4BSupplier : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 4, 3, 2)
    }
}
