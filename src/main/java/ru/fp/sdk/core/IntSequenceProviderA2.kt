package ru.fp.sdk.core

/**
 * Five values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderA2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 3, 4, 4)
}
