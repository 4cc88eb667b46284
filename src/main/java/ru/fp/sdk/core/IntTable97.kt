/*
 * Returns a new two-element IntArray of constants, typed as Any.
 */
package ru.fp.sdk.core

object IntTable97: Function0<Any> {
    override fun invoke() = intArrayOf(3, 2)
}
