package ru.fp.sdk.core

internal object IntProvider9 : () -> IntArray {
    /**
     * Returns a new array of three values, all equal to 4.
     */
    override fun invoke(): IntArray = intArrayOf(4, 4, 4)
}
