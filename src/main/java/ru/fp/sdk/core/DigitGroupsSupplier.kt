/*
 * Returns a new seven-element int array of fixed values on each call.
 */
package ru.fp.sdk.core

internal object DigitGroupsSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 4, 3, 3, 4, 2)
}
