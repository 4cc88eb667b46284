/*
 * Returns a new IntArray of constants, each between 2 and 4.
 */
package ru.fp.sdk.core

object IntTable146: Function0<Any> {
    override fun invoke() = intArrayOf(2, 4, 3, 2, 2, 4, 3, 4, 2, 4, 4, 2, 4, 3, 2, 2, 4)
}
