/*
 * Supplies a new array of fixed values, each 2 or 3, per call.
 */
package ru.fp.sdk.core

object IntArray4Supplier2 : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 3, 2, 2)
    }
}
