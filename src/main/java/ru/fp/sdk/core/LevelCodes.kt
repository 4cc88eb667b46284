/*
 * Returns 22 fixed values, each from 2 to 4, as a new array.
 */
package ru.fp.sdk.core

internal object LevelCodes : () -> IntArray {
    override fun invoke(): IntArray = intArrayOf(
        3, 2, 2, 4, 2, 3, 3, 4, 2,
        2, 3, 3, 2, 2, 4, 4, 2, 4,
        4, 3, 4, 3
    )
}
