/*
 * Returns a new 8-element array whose entries are each 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayProvider153 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(2, 3, 3, 2, 2, 4, 4, 3)
}
