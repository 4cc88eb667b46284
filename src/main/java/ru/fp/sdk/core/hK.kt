/*
 * Supplies a freshly built array of fixed values, each 2, 3 or 4, on every call.
 */
package ru.fp.sdk.core

object IntArray44Supplier : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(3, 4, 2, 4, 3, 2, 4, 3, 4, 4, 3, 2, 4, 2, 2, 3, 4, 2, 4, 4, 2, 2, 2, 4, 3, 2, 4, 4, 2, 4, 2, 4, 4, 3, 4, 2, 4, 3, 2, 2, 3, 3, 4, 3)
    }
}
