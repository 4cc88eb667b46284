/*
 * Returns a new two-entry Int array of 2s, typed as Any.
 */
package ru.fp.sdk.core

object IntTable05 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(2,2)
    }
}
