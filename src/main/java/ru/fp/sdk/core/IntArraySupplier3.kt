package ru.fp.sdk.core

internal object IntArraySupplier3 : () -> IntArray {
    /**
     * Twenty-two entries, built as a new array on every call.
     */
    override fun invoke(): IntArray = intArrayOf(
        4, 4, 2, 2, 2, 2, 3, 3, 2, 2, 4, 4, 3, 2, 4, 4, 2, 4, 3, 3, 3, 2
    )
}
