/*
 * Returns a new 7-element array whose entries are each 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayProvider143 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(3, 3, 4, 3, 2, 3, 4)
}
