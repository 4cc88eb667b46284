package ru.fp.sdk.core

/**
 * 19 values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderF2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 2, 2, 2, 4, 2, 2, 3, 3, 4, 2, 2, 2, 4, 3, 4, 3, 3)
}
