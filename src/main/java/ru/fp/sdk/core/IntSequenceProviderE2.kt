package ru.fp.sdk.core

/**
 * 21 values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderE2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 2, 4, 3, 3, 4, 3, 2, 3, 3, 4, 2, 2, 4, 3, 4, 3, 2, 3, 4)
}
