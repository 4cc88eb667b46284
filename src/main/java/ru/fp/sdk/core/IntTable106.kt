/*
 * Returns a new IntArray of fixed values from 2 to 4.
 */
package ru.fp.sdk.core

object IntTable106: Function0<Any> {
    override fun invoke() = intArrayOf(2, 3, 4, 3, 4, 4, 3)
}
