/*
 * Supplies 18 small integers, each between 2 and 4, allocated anew per call.
 */
package ru.fp.sdk.core

object IntTableProviderD9 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 3, 4, 4, 4, 2, 2, 3, 3, 3, 3, 3, 3, 4, 3, 4, 4)
}
