package ru.fp.sdk.core

internal object IntProvider4 : () -> IntArray {
    /**
     * Returns a new array of 14 values, each between 2 and 4.
     */
    override fun invoke(): IntArray = intArrayOf(2, 4, 2, 4, 2, 2, 4, 2, 4, 2, 4, 2, 3, 2)
}
