package ru.fp.sdk.core

/**
 * Three values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderD2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 3)
}
