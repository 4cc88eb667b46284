package ru.fp.sdk.core

/**
 * Returns a new 17-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderD3 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 4, 4, 4, 4, 4, 2, 3, 3, 2, 3, 4, 2, 3, 4, 2, 3)
}
