package ru.fp.sdk.core

internal object IntTableSupplierI3 : Function0<IntArray> {
    /**
     * Supplies a new 14-element IntArray whose entries are each 2, 3 or 4.
     */
    override fun invoke() = intArrayOf(2, 2, 4, 2, 3, 4, 4, 4, 4, 3, 3, 4, 2, 4)
}
