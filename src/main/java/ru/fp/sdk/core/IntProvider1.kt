package ru.fp.sdk.core

internal object IntProvider1 : () -> IntArray {
    /**
     * Returns a new single-element array holding 4.
     */
    override fun invoke(): IntArray = intArrayOf(4)
}
