/*
 * Returns a new one-entry Int array holding 2, typed as Any.
 */
package ru.fp.sdk.core

object IntTable104 : () -> Any {
    override fun invoke(): Any {
        return intArrayOf(2)
    }
}
