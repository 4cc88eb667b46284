package ru.fp.sdk.core

/**
 * Ten values, each 2 to 4; every call returns a new array.
 */
object IntSequenceProviderK2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 3, 2, 2, 3, 4, 3, 2)
}
