package ru.fp.sdk.core

/**
 * Returns a new single-element array on every call, so callers may modify it.
 */
internal object IntArraySupplierG3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4)
}
