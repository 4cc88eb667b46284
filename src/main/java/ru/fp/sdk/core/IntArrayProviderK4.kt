package ru.fp.sdk.core

/**
 * Returns a new single-element IntArray holding 2 on each invoke().
 */
object IntArrayProviderK4 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(2)
}
