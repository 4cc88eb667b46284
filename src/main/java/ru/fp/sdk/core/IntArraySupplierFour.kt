package ru.fp.sdk.core

/**
 * Returns a new one-element array holding 4 on each call.
 */
object IntArraySupplierFour : () -> IntArray {
    override operator fun invoke(): IntArray =
        intArrayOf(4)
}
