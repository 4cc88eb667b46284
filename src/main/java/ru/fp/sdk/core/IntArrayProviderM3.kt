package ru.fp.sdk.core

/**
 * Returns a new 24-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderM3 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 2, 2, 2, 3, 3, 3, 2, 3, 3, 3, 3, 3, 4, 4, 2, 4, 2, 4, 2, 2, 4, 2, 3)
}
