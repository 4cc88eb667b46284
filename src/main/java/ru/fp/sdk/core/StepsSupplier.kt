/*
 * Returns a new nine-element int array with entries from 2 to 4.
 */
package ru.fp.sdk.core

internal object StepsSupplier : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        3, 4, 4, 4, 2, 4, 3, 4, 3
    )
}
