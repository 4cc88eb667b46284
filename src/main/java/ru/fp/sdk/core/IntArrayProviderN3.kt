package ru.fp.sdk.core

/**
 * Returns a new ten-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderN3 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(2, 4, 4, 4, 2, 3, 3, 4, 4, 4)
}
