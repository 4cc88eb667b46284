package ru.fp.sdk.core

/**
 * Eight values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderL2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 3, 2, 4, 4, 4, 4, 2)
}
