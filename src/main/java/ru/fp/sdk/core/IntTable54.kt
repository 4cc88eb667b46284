/*
 * Returns a new IntArray of seven constants, each from 2 to 4.
 */
package ru.fp.sdk.core

object IntTable54: Function0<Any> {
    override fun invoke() = intArrayOf(4, 4, 4, 3, 3, 2, 4)
}
