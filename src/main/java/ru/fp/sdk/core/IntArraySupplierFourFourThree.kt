package ru.fp.sdk.core

/**
 * Each call yields a new three-element array: 4, 4, 3.
 */
object IntArraySupplierFourFourThree : () -> IntArray {
    override operator fun invoke(): IntArray =
        intArrayOf(4, 4, 3)
}
