package ru.fp.sdk.core

/**
 * Each call builds a new 28-element array, so changes by one caller never reach the next.
 */
internal object IntTableSupplier16 : () -> IntArray {
    override fun invoke() = intArrayOf(4, 4, 3, 4, 4, 3, 2, 2, 2, 4, 2, 4, 4, 4, 4, 2, 4, 4, 2, 3, 3, 4, 3, 4, 2, 3, 3, 4)
}
