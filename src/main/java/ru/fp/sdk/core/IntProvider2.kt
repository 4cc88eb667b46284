package ru.fp.sdk.core

internal object IntProvider2 : () -> IntArray {
    /**
     * Returns a new array of 19 values, each between 2 and 4.
     */
    override fun invoke(): IntArray = intArrayOf(4, 4, 3, 4, 2, 3, 4, 2, 4, 3, 2, 3, 2, 2, 2, 2, 2, 3, 4)
}
