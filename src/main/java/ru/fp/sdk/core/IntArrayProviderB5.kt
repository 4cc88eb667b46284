/*
 * Supplies twelve fixed integers between 2 and 4, freshly allocated per call.
 */
package ru.fp.sdk.core

internal object IntArrayProviderB5 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 4, 2, 4, 4, 4, 4, 3, 4, 2, 3)
}
