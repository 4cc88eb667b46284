/*
 * Returns a fresh 30-element int array, with entries from 2 to 4, on each call.
 */
package ru.fp.sdk.core

internal object IntTableAlpha4 : () -> Any? {
    override fun invoke(): Any? = intArrayOf(4, 4, 4, 3, 2, 4, 2, 3, 3, 4, 2, 4, 3, 4, 4, 2, 2, 2, 2, 2, 3, 2, 4, 4, 4, 3, 2, 4, 3, 2)
}
