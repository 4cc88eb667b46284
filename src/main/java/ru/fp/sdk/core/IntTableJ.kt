/*
 * Builds a new ten-element int array with values from 2 to 4 on each call.
 */
package ru.fp.sdk.core

internal object IntTableJ : () -> IntArray by ({ intArrayOf(
    3, 2, 3, 4, 3, 2, 4, 4, 3, 2,
) })
