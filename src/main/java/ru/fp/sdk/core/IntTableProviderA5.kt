/*
 * Returns a new four-element int array on each invoke call.
 */
package ru.fp.sdk.core

internal object IntTableProviderA5 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(3, 2, 3, 4)
}
