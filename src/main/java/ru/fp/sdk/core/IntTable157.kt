/*
 * Produces a fresh IntArray of fixed entries ranging from 2 to 4.
 */
package ru.fp.sdk.core

object IntTable157: Function0<Any> {
    override fun invoke() = intArrayOf(4, 3, 3, 2, 2, 2, 2, 3)
}
