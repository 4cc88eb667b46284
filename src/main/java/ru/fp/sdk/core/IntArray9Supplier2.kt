/*
 * Returns a new nine-element array whose values range from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntArray9Supplier2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 3, 3, 2, 3, 4, 4, 2, 3)
}
