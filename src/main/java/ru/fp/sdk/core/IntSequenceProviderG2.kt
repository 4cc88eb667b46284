package ru.fp.sdk.core

/**
 * Five values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderG2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2, 3)
}
