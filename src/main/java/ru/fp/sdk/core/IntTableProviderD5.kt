/*
 * Returns a new four-element int array on each invoke call.
 */
package ru.fp.sdk.core

internal object IntTableProviderD5 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(2, 4, 3, 2)
}
