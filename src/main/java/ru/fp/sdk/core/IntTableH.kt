/*
 * Builds a new 20-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableH : () -> IntArray by ({ intArrayOf(
    2, 2, 2, 4, 3, 3, 4, 2, 3, 3,
    4, 4, 2, 4, 2, 4, 2, 3, 4, 2,
) })
