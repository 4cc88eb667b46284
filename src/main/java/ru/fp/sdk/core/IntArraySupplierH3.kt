package ru.fp.sdk.core

/**
 * Returns a new 48-element array on every call, so callers may modify it.
 */
internal object IntArraySupplierH3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 4, 3, 3, 4, 2, 4, 2, 4, 3, 3, 3, 4, 4, 3, 3, 2, 3, 4, 2, 3, 4, 4, 2, 3, 2, 3, 3, 3, 3, 4, 4, 2, 3, 3, 2, 3, 4, 4, 4, 2, 3, 4, 2, 2, 3, 3, 3)
}
