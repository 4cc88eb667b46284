package ru.fp.sdk.core

internal object IntTableSupplierE5 : Function0<IntArray> {
    /**
     * Supplies a new 7-element IntArray whose entries are each 2, 3 or 4.
     */
    override fun invoke() = intArrayOf(4, 3, 4, 2, 3, 2, 4)
}
