/*
 * Supplies a fresh IntArray whose constant entries lie between 2 and 4.
 */
package ru.fp.sdk.core

object IntTable75: Function0<Any> {
    override fun invoke() = intArrayOf(3, 2, 3, 4, 3, 4, 2, 2, 2, 4, 3, 3, 4, 3, 4, 2)
}
