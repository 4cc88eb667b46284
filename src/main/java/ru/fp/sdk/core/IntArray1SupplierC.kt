/*
 * Supplies a newly allocated array whose only element is 3.
 */
package ru.fp.sdk.core

internal object IntArray1SupplierC : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3)
}
