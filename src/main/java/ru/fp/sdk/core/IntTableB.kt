/*
 * Builds a new 26-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableB : () -> IntArray by ({ intArrayOf(
    3, 2, 2, 2, 2, 3, 4, 4, 4, 2,
    2, 2, 3, 4, 3, 2, 4, 2, 3, 4,
    2, 2, 4, 2, 3, 3,
) })
