/*
 * Supplies 17 small integers, each between 2 and 4, allocated anew per call.
 */
package ru.fp.sdk.core

object IntTableProviderG9 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(4, 4, 4, 4, 3, 4, 3, 4, 3, 4, 4, 2, 3, 2, 2, 3, 4)
}
