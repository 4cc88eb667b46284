/*
 * Supplies nine small integers, each between 2 and 4, allocated anew per call.
 */
package ru.fp.sdk.core

object IntTableProviderI8 : () -> IntArray {
    override fun invoke(): IntArray {
        return intArrayOf(4, 3, 4, 2, 4, 3, 2, 3, 4)
    }
}
