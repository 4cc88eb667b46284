package ru.fp.sdk.core

internal object IntArraySupplierThree : () -> IntArray {
    /**
     * Three entries, built new per call, so one caller's changes never reach another.
     */
    override fun invoke(): IntArray = intArrayOf(4, 2, 4)
}
