/*
 * Supplies seven integers, each 2 or 3, freshly allocated on every call.
 */
package ru.fp.sdk.core

object IntTableProviderE10 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 2, 3, 3, 3, 2)
}
