/*
 * Supplies a fixed 27-entry table of values from 2 to 4, returned as Any.
 */
package ru.fp.sdk.core

internal object IndexTable27 : () -> Any {
    override fun invoke(): Any = intArrayOf(2, 3, 4, 3, 3, 2, 2, 2, 2, 2, 3, 2, 3, 3, 4, 2, 3, 3, 2, 3, 2, 3, 4, 2, 2, 2, 4)
}
