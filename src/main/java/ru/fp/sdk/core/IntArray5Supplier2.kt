/*
 * Returns a new five-element array containing only the values 4 and 2.
 */
package ru.fp.sdk.core

internal object IntArray5Supplier2 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 2, 2, 4, 2)
}
