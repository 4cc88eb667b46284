/*
 * Returns a fresh IntArray of fixed values ranging from 2 to 4.
 */
package ru.fp.sdk.core

object IntTable36: Function0<Any> {
    override fun invoke() = intArrayOf(3, 2, 3, 4, 4, 4, 4, 3, 4, 4, 2, 3, 3, 2, 4, 2, 4, 4, 4, 3, 4, 3, 3)
}
