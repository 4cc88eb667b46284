/*
 * Supplies the fixed integer list 2, 2, 3, as a new array on each call.
 */
package ru.fp.sdk.core

object IntArrayD : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(2, 2, 3)
}
