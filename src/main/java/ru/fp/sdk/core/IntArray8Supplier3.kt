/*
 * Returns a newly allocated eight-element array with values from 2 to 4.
 */
package ru.fp.sdk.core

internal object IntArray8Supplier3 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(4, 4, 3, 4, 2, 3, 4, 2)
}
