/*
 * Builds a new 19-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableM : () -> IntArray by ({ intArrayOf(
    4, 2, 2, 2, 2, 3, 2, 4, 4, 4,
    4, 2, 3, 4, 3, 4, 4, 2, 4,
) })
