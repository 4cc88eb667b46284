/*
 * Supplies a fresh 29-entry table of values from 2 to 4 on every call.
 */
package ru.fp.sdk.core

object PatternTableProvider {
    inline val instance: () -> IntArray
        get() = { intArrayOf(
            3, 3, 4,
            3, 4, 2, 2,
            4, 4, 3,
            3, 4, 3, 4,
            4, 2, 4, 2, 3,
            4, 3, 4, 4,
            2, 3, 4, 3, 2, 2
        ) }
}
