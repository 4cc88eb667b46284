package ru.fp.sdk.core

/**
 * Returns a new 38-element array on every call, so callers may modify it.
 */
internal object IntArraySupplierC6 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 2, 3, 3, 4, 3, 2, 3, 4, 4, 3, 3, 4, 4, 4, 4, 2, 4, 2, 4, 2, 4, 3, 2, 2, 2, 3, 3, 4, 3, 3, 4, 3, 3, 3, 2, 2)
}
