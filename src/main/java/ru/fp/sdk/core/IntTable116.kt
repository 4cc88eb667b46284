/*
 * Builds a fresh IntArray whose fixed entries each lie between 2 and 4.
 */
package ru.fp.sdk.core

object IntTable116: Function0<Any> {
    override fun invoke() = intArrayOf(3, 2, 2, 2, 4, 3, 3, 4, 2, 4, 2, 2, 4, 3, 3, 4, 3, 4, 3, 3, 2, 4, 4, 2, 4, 4, 4, 4, 4, 4, 4, 3, 3, 4, 4, 4)
}
