package ru.fp.sdk.core

/**
 * Returns a new three-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderA6 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(4, 3, 2)
}
