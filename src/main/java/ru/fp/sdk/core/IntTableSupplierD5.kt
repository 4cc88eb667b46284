package ru.fp.sdk.core

internal object IntTableSupplierD5 : Function0<IntArray> {
    /**
     * Supplies a new 8-element IntArray whose entries are each 2, 3 or 4.
     */
    override fun invoke() = intArrayOf(4, 2, 2, 2, 3, 4, 2, 2)
}
