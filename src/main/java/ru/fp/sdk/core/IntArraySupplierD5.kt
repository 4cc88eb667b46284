package ru.fp.sdk.core

/**
 * Returns a new 9-element array on every call, so callers may modify it.
 */
internal object IntArraySupplierD5 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 4, 3, 2, 2, 3, 2, 2, 2)
}
