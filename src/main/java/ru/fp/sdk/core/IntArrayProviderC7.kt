package ru.fp.sdk.core

/**
 * Returns a new 40-element IntArray on each invoke(). Every entry is 2, 3 or 4.
 */
object IntArrayProviderC7 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 2, 3, 3, 4, 3, 3, 3, 4, 2, 4, 3, 2, 3, 2, 2, 4, 3, 3, 2, 3, 3, 4, 3, 4, 2, 4, 2, 2, 3, 4, 4, 4, 3, 4, 2, 4, 4, 2, 2)
}
