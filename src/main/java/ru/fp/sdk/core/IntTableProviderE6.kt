/*
 * Returns a new one-element int array on each invoke call.
 */
package ru.fp.sdk.core

internal object IntTableProviderE6 : () -> IntArray {
    override fun invoke(): IntArray =
        intArrayOf(3)
}
