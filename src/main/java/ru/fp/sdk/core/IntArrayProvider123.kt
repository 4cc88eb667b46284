/*
 * Returns a new 4-element array whose entries are each 2 or 4.
 */
package ru.fp.sdk.core

object IntArrayProvider123 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(4, 4, 4, 2)
}
