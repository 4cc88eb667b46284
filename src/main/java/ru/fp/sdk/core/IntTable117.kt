/*
 * Returns a new four-element IntArray of constants, typed as Any.
 */
package ru.fp.sdk.core

object IntTable117: Function0<Any> {
    override fun invoke() = intArrayOf(3, 2, 3, 3)
}
