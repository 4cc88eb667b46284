/*
 * Returns a new three-element IntArray of constants, exposed as Any.
 */
package ru.fp.sdk.core

object IntTable64: Function0<Any> {
    override fun invoke() = intArrayOf(4, 3, 2)
}
