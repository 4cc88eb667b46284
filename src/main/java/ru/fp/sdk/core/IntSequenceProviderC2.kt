package ru.fp.sdk.core

/**
 * Twelve values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderC2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 2, 3, 4, 2, 3, 4, 3, 2, 3, 3)
}
