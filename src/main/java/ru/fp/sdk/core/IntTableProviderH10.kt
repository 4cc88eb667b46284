/*
 * Supplies 16 small integers, each between 2 and 4, allocated anew per call.
 */
package ru.fp.sdk.core

object IntTableProviderH10 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 2, 2, 3, 4, 3, 2, 2, 2, 2, 4, 4, 4, 2, 3)
}
