/*
 * Builds a new IntArray of constants, every entry between 2 and 4.
 */
package ru.fp.sdk.core

object IntTable211: Function0<Any> {
    override fun invoke() = intArrayOf(4, 4, 2, 2, 2, 2, 4, 2, 4, 4, 3, 4, 4, 2, 3, 4, 4, 4, 2, 4, 4, 4, 2, 4, 4)
}
