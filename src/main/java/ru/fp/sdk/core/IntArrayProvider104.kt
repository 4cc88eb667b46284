/*
 * Returns a new 16-element array whose entries are each 2, 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayProvider104 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(2, 2, 2, 4, 4, 4, 4, 4, 3, 4, 4, 3, 4, 2, 4, 4)
}
