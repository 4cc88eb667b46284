/*
 * Returns a new single-element array holding 4 on each call.
 */
package ru.fp.sdk.core

object IntArrayProvider54 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(4)
}
