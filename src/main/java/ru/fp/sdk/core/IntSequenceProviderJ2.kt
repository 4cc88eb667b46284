package ru.fp.sdk.core

/**
 * Eleven values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderJ2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 3, 2, 3, 2, 2, 2, 3, 3, 2, 4)
}
