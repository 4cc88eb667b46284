package ru.fp.sdk.core

/**
 * 45 values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderI2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2, 2, 2, 4, 3, 4, 3, 3, 3, 2, 4, 3, 4, 3, 3, 2, 4, 4, 2, 3, 3, 4, 4, 4, 4, 4, 3, 4, 2, 2, 2, 2, 2, 2, 4, 2, 3, 3, 4, 2, 3, 3)
}
