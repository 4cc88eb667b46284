/*
 * Builds a new IntArray of fixed values, each between 2 and 4.
 */
package ru.fp.sdk.core

object IntTable86: Function0<Any> {
    override fun invoke() = intArrayOf(3, 4, 4, 4, 2, 2, 3, 4, 2, 3, 4, 2, 2, 3, 2, 2, 3, 2, 3)
}
