/*
 * Supplies the fixed integer list 3, 2, 2, as a new array on each call.
 */
package ru.fp.sdk.core

object IntArrayA : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 2, 2)
}
