package ru.fp.sdk.core

/**
 * Returns a new 18-element array on every call, so callers may modify it.
 */
internal object IntArraySupplierF3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 4, 4, 4, 2, 2, 2, 2, 4, 4, 2, 3, 2, 3, 3, 3, 3, 4)
}
