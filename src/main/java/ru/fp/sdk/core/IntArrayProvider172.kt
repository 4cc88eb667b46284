/*
 * Returns a new single-element array holding 2 on each call.
 */
package ru.fp.sdk.core

object IntArrayProvider172 : Function0<IntArray> {
    override fun invoke(): IntArray = intArrayOf(2)
}
