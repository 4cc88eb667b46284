package ru.fp.sdk.core

/**
 * Returns a new 7-element array on every call, so callers may modify it.
 */
internal object IntArraySupplierA5 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 3, 4, 4, 2, 4)
}
