/*
 * Returns a new ten-element int array of fixed values on each call.
 */
package ru.fp.sdk.core

internal object TenDigitSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 3, 2, 2, 4, 4, 4, 3, 4, 2)
}
