/*
 * Returns a fresh two-element int array, typed as Any?, on each call.
 */
package ru.fp.sdk.core

internal object IntTableEpsilon3 : () -> Any? {
    override fun invoke(): Any? = intArrayOf(4, 3)
}
