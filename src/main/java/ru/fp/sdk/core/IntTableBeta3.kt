/*
 * Returns a fresh 18-element int array, with entries from 2 to 4, on each call.
 */
package ru.fp.sdk.core

internal object IntTableBeta3 : () -> Any? {
    override fun invoke(): Any? = intArrayOf(2, 4, 4, 3, 4, 3, 3, 4, 3, 4, 3, 4, 2, 2, 4, 3, 2, 2)
}
