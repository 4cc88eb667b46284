package ru.fp.sdk.core

internal object IntProvider8 : () -> IntArray {
    /**
     * Returns a new array of 7 values, each between 2 and 4.
     */
    override fun invoke(): IntArray = intArrayOf(4, 2, 3, 3, 2, 4, 2)
}
