/*
 * Returns a new eleven-element array whose values are only 2 or 4.
 */
package ru.fp.sdk.core

internal object IntArray11Supplier2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2, 2, 2, 2, 4, 2, 4, 4)
}
