/*
 * Returns a new 37-element IntArray of fixed values, each between 2 and 4, on every call, so
 * changing one result leaves later calls unchanged.
 */
package ru.fp.sdk.core

object ThirtySevenIntsSupplier : (() -> IntArray) by {
    intArrayOf(
        3,
        2,
        4,
        3,
        4,
        2,
        2,
        2,
        3,
        2,
        4,
        2,
        3,
        4,
        4,
        3,
        2,
        3,
        3,
        3,
        3,
        2,
        3,
        2,
        4,
        3,
        2,
        4,
        2,
        4,
        3,
        3,
        2,
        3,
        2,
        3,
        2
    )
}
