/*
 * Supplies the fixed integer list 3, 3, 3, 4, 3, built anew per call.
 */
package ru.fp.sdk.core

object IntArrayE : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(3, 3, 3, 4, 3)
}
