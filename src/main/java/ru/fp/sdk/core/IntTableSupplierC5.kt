package ru.fp.sdk.core

internal object IntTableSupplierC5 : Function0<IntArray> {
    /**
     * Supplies a new 12-element IntArray whose entries are each 2, 3 or 4.
     */
    override fun invoke() = intArrayOf(4, 2, 2, 2, 4, 4, 4, 4, 3, 3, 4, 4)
}
