package ru.fp.sdk.core

/**
 * Returns a new five-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderI7 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(4, 3, 3, 2, 3)
}
