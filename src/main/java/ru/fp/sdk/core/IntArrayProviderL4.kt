package ru.fp.sdk.core

/**
 * Returns a new 17-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderL4 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 2, 4, 4, 4, 2, 2, 3, 4, 2, 3, 2, 4, 2, 4, 3, 3)
}
