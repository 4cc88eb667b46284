package ru.fp.sdk.core

/**
 * Builds a fresh five-element array per call, so callers may modify it.
 */
object IntArraySupplierFourTwoFourThreeThree : () -> IntArray {
    override operator fun invoke(): IntArray =
        intArrayOf(4, 2, 4, 3, 3)
}
