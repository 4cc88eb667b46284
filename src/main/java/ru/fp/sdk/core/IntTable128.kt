/*
 * Each call yields a new IntArray of constants between 2 and 4.
 */
package ru.fp.sdk.core

object IntTable128: Function0<Any> {
    override fun invoke() = intArrayOf(4, 4, 4, 2, 4)
}
