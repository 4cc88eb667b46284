/*
 * Returns a new 6-element array whose entries are each 3 or 4.
 */
package ru.fp.sdk.core

object IntArrayProvider33 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(4, 3, 3, 3, 3, 4)
}
