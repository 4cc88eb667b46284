/*
 * Supplies a fixed 22-entry table of values from 2 to 4, returned as Any.
 */
package ru.fp.sdk.core

internal object IndexTable22 : () -> Any {
    override fun invoke(): Any = intArrayOf(4, 4, 2, 4, 3, 4, 4, 3, 2, 3, 4, 2, 2, 4, 2, 4, 3, 2, 2, 4, 4, 3)
}
