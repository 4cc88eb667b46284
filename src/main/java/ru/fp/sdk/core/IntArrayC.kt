/*
 * Supplies the fixed integer list 3, 4, 4, 4, 3, as a new array.
 */
package ru.fp.sdk.core

object IntArrayC : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 4, 4, 4, 3)
}
