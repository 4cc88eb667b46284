package ru.fp.sdk.core

/**
 * Returns a new 14-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderH6 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 3, 2, 2, 4, 4, 4, 2, 4, 3, 3, 4, 4, 4)
}
