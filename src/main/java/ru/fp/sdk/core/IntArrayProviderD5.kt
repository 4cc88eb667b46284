/*
 * Supplies 22 fixed integers between 2 and 4, freshly allocated per call.
 */
package ru.fp.sdk.core

internal object IntArrayProviderD5 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 4, 4, 2, 3, 4, 3, 3, 2, 3, 3, 2, 2, 4, 2, 3, 4, 3, 4, 2, 2)
}
