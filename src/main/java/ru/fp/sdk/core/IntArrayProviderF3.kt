package ru.fp.sdk.core

/**
 * Returns a new 15-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderF3 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(4, 2, 4, 3, 3, 3, 3, 3, 4, 2, 4, 3, 4, 3, 4)
}
