package ru.fp.sdk.core

/**
 * Each call builds a new one-element array holding 3, so callers may change it freely.
 */
internal object ThreeIntArraySupplier : () -> IntArray {
    override fun invoke() = intArrayOf(3)
}
