/*
 * Returns a new 3-element array, holding 3, 2 and 4.
 */
package ru.fp.sdk.core

object IntArrayProvider111 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 2, 4)
}
