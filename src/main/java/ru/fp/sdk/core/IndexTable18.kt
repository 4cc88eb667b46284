/*
 * Supplies a fixed 18-entry table of values from 2 to 4, returned as Any.
 */
package ru.fp.sdk.core

internal object IndexTable18 : () -> Any {
    override fun invoke(): Any = intArrayOf(3, 3, 2, 2, 4, 2, 2, 3, 3, 3, 3, 4, 4, 2, 2, 2, 4, 3)
}
