package ru.fp.sdk.core

/**
 * Returns a new nine-element IntArray from a fixed literal on each invoke().
 */
object IntArrayProviderP2 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 4, 3, 3, 3, 3, 3, 3, 4)
}
