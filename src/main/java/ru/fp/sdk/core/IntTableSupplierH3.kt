package ru.fp.sdk.core

internal object IntTableSupplierH3 : Function0<IntArray> {
    /**
     * Supplies a new 19-element IntArray whose entries are each 2, 3 or 4.
     */
    override fun invoke() = intArrayOf(4, 4, 3, 2, 4, 4, 2, 2, 2, 3, 3, 2, 2, 4, 2, 2, 2, 2, 2)
}
