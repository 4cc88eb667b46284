package ru.fp.sdk.core

internal object IntTableSupplierB5 : Function0<IntArray> {
    /**
     * Supplies a new one-element IntArray holding the single value 3.
     */
    override fun invoke() = intArrayOf(3)
}
