/*
 * Returns a new 13-element array whose entries are each 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayProvider83 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 2, 4, 4, 2, 3, 4, 2, 2, 3, 3, 3, 4)
}
