/*
 * Supplies ten small integers, each between 2 and 4, allocated anew per call.
 */
package ru.fp.sdk.core

object IntTableProviderA8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 3, 2, 3, 3, 3, 3, 3, 4, 2)
}
