/*
 * Returns a new single-element IntArray holding 2, typed as Any.
 */
package ru.fp.sdk.core

object IntTable166: Function0<Any> {
    override fun invoke() = intArrayOf(2)
}
