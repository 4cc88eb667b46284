package ru.fp.sdk.core

/**
 * Seven values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderB2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 3, 2, 2, 3, 2)
}
