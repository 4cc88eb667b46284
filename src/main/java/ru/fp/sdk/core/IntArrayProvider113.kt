/*
 * Returns a new 21-element array whose entries are each 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayProvider113 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 4, 3, 3, 4, 4, 2, 3, 3, 4, 2, 3, 3, 2, 3, 4, 3, 4, 4)
}
