/*
 * Returns a new twelve-element array with values between 2 and 4.
 */
package ru.fp.sdk.core

internal object IntArray12Supplier3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 2, 4, 3, 4, 2, 3, 2, 3, 2, 3)
}
