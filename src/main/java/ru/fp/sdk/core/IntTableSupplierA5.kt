package ru.fp.sdk.core

internal object IntTableSupplierA5 : Function0<IntArray> {
    /**
     * Supplies a new 25-element IntArray whose entries are each 2, 3 or 4.
     */
    override fun invoke() = intArrayOf(3, 2, 2, 3, 3, 2, 4, 3, 4, 4, 3, 2, 4, 4, 3, 4, 2, 4, 4, 3, 3, 4, 2, 3, 4)
}
