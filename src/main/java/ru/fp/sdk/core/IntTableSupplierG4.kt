package ru.fp.sdk.core

internal object IntTableSupplierG4 : Function0<IntArray> {
    /**
     * Supplies a new two-element IntArray holding 4 followed by 3.
     */
    override fun invoke() = intArrayOf(4, 3)
}
