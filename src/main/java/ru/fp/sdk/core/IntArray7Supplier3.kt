/*
 * Returns a new seven-element array with values between 2 and 4.
 */
package ru.fp.sdk.core

internal object IntArray7Supplier3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 3, 2, 4, 4, 4)
}
