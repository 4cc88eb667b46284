/*
 * Returns a fresh 12-element int array, with entries from 2 to 4, on each call.
 */
package ru.fp.sdk.core

internal object IntTableZeta3 : () -> Any? {
    override fun invoke(): Any? = intArrayOf(2, 2, 2, 2, 3, 2, 3, 3, 4, 4, 4, 4)
}
