/*
 * Returns a new one-element int array holding 4 on each call.
 */
package ru.fp.sdk.core

internal object SingleDigitSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4)
}
