package ru.fp.sdk.core

/**
 * 39 values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderH2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 4, 3, 4, 3, 4, 3, 4, 3, 3, 3, 2, 2, 2, 2, 4, 2, 2, 3, 4, 3, 2, 2, 4, 4, 3, 2, 3, 3, 4, 4, 4, 2, 3, 2, 4, 2, 4)
}
