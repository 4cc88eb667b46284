/*
 * Supplies a fixed table of 29 integers, each between 2 and 4. intArrayOf creates a new array on
 * each call, so callers may change the result freely.
 */
package ru.fp.sdk.core

object IntTableProviderC13 : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        3,
        3,
        2,
        4,
        2,
        2,
        4,
        2,
        2,
        4,
        4,
        3,
        3,
        4,
        4,
        3,
        2,
        2,
        3,
        4,
        3,
        3,
        3,
        2,
        4,
        2,
        3,
        3,
        4
    )
}
