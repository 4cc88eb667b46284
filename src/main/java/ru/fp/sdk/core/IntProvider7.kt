package ru.fp.sdk.core

internal object IntProvider7 : () -> IntArray {
    /**
     * Returns a new array of 5 values, each between 2 and 4.
     */
    override fun invoke(): IntArray = intArrayOf(3, 3, 4, 2, 4)
}
