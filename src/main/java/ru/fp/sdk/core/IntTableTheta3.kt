/*
 * Returns a fresh 16-element int array, with entries from 2 to 4, on each call.
 */
package ru.fp.sdk.core

internal object IntTableTheta3 : () -> Any? {
    override fun invoke(): Any? = intArrayOf(4, 3, 2, 4, 2, 3, 2, 3, 2, 4, 4, 2, 3, 4, 2, 4)
}
