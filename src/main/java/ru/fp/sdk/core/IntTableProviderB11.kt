/*
 * Supplies five small integers, each between 2 and 4, allocated anew per call.
 */
package ru.fp.sdk.core

object IntTableProviderB11 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 3, 2, 4)
}
