/*
 * Supplies a one-element int table, newly allocated on every call.
 */
package ru.fp.sdk.core

internal object IntTableSupplierD8 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3)
}
