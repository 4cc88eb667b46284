/*
 * Supplies a new array of fixed values, each 3 or 4, per call.
 */
package ru.fp.sdk.core

object IntArray4CSupplier : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 3, 4, 4)
    }
}
