package ru.fp.sdk.core

internal object IntArraySupplierTwo : () -> IntArray {
    /**
     * Seven entries, built as a new array on every call.
     */
    override fun invoke(): IntArray = intArrayOf(4, 4, 2, 2, 4, 4, 4)
}
