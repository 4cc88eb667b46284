/*
 * Returns a fresh 15-element int array, with entries from 2 to 4, on each call.
 */
package ru.fp.sdk.core

internal object IntTableEta3 : () -> Any? {
    override fun invoke(): Any? = intArrayOf(3, 4, 3, 3, 3, 2, 3, 2, 4, 2, 3, 3, 3, 4, 2)
}
